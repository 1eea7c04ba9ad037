/*
 * Moves SnapshotMetadataEntity objects through the safe-parcel layout. writeSnapshotMetadata
 * writes a header with a size placeholder, then each field under its own id, with the version code
 * under id 1000 and no id 4, and patches the size at the end. createFromParcel walks tagged fields
 * until the recorded end and fills locals that start as null or zero. It passes them to a new
 * entity, so a field missing from the parcel arrives as its default.
 */
package app.core;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.games.GameEntity;
import com.google.android.gms.games.PlayerEntity;
import com.google.android.gms.games.snapshot.SnapshotMetadataEntity;

/**
 * Reads and writes {@link com.google.android.gms.games.snapshot.SnapshotMetadataEntity} parcels.
 */
public final class SnapshotMetadataCreator implements Parcelable.Creator {

  @Override
  public final Object createFromParcel(Parcel parcel) {
    int headerStart = ParcelHelper.readEnd(parcel);
    GameEntity game = null;
    PlayerEntity player = null;
    String deviceName = null;
    Uri coverImageUri = null;
    String coverImageUrl = null;
    String title = null;
    String description = null;
    long lastModifiedTimestamp = 0;
    long playedTime = 0;
    float progressValue = 0.0f;
    String uniqueName = null;
    int versionCode = 0;
    // Fields are matched by id, not by position, so the writer's order (id 1, then 1000, then 2
    // onward) need not match the order of the switch.
    while (parcel.dataPosition() < headerStart) {
      int parcelableId = parcel.readInt();
      switch (0xffff & parcelableId) {
        case 1 :
          game = ParcelHelper.<GameEntity>readParcelable(parcel, parcelableId,
              GameEntity.CREATOR);
          break;
        case 2 :
          player = ParcelHelper.<PlayerEntity>readParcelable(parcel, parcelableId,
              PlayerEntity.CREATOR);
          break;
        case 3 :
          deviceName = ParcelHelper.readString(parcel, parcelableId);
          break;
        // Id 4 has no case, so a field carrying it falls to the default branch and is skipped.
        case 5 :
          coverImageUri = ParcelHelper.<Uri>readParcelable(parcel, parcelableId,
              Uri.CREATOR);
          break;
        case 6 :
          coverImageUrl = ParcelHelper.readString(parcel, parcelableId);
          break;
        case 7 :
          title = ParcelHelper.readString(parcel, parcelableId);
          break;
        case 8 :
          description = ParcelHelper.readString(parcel, parcelableId);
          break;
        case 9 :
          // The two long fields must declare 8 bytes and the float must declare 4. These sizes
          // have to match the writeHeader calls in writeSnapshotMetadata.
          ParcelHelper.checkSize(parcel, parcelableId, 8);
          lastModifiedTimestamp = parcel.readLong();
          break;
        case 10 :
          ParcelHelper.checkSize(parcel, parcelableId, 8);
          playedTime = parcel.readLong();
          break;
        case 11 :
          ParcelHelper.checkSize(parcel, parcelableId, 4);
          progressValue = parcel.readFloat();
          break;
        case 12 :
          uniqueName = ParcelHelper.readString(parcel, parcelableId);
          break;
        // The version code uses id 1000, set apart from the data field ids 1 to 12.
        case 1000 :
          ParcelHelper.checkSize(parcel, parcelableId, 4);
          versionCode = parcel.readInt();
          break;
        default :
          ParcelHelper.skipField(parcel, parcelableId);
          break;
      }
    }
    // A position past the recorded end means a field overran the object, so the read fails rather
    // than building a partial entity.
    if (parcel.dataPosition() != headerStart) {
      throw new SafeParcelReader.ParseException(
          "Overread allowed size end=" + headerStart, parcel);
    }
    // The argument order must match the constructor's parameter order. Several arguments are
    // Strings, so swapping two of them would still compile but mix up the fields.
    return new SnapshotMetadataEntity(versionCode, game, player,
        deviceName, coverImageUri, coverImageUrl,
        title, description, lastModifiedTimestamp,
        playedTime, progressValue, uniqueName);
  }

  @Override
  public final Object[] newArray(int size) {
    return new SnapshotMetadataEntity[size];
  }

  public static void writeSnapshotMetadata(SnapshotMetadataEntity target, Parcel dest, int flags) {
    // Object header; the size placeholder is patched once all fields are written.
    dest.writeInt(-45243);
    dest.writeInt(0);
    // start is the first byte after the size slot. The final patch writes end - start at start -
    // 4.
    int start = dest.dataPosition();
    ParcelHelper.writeParcelable(dest, 1, target.ˋ, flags, false);
    ParcelHelper.writeHeader(dest, 1000, 4);
    dest.writeInt(target.ˊ);
    ParcelHelper.writeParcelable(dest, 2, target.ˎ, flags, false);
    ParcelHelper.writeString(dest, 3, target.ˏ, false);
    ParcelHelper.writeParcelable(dest, 5, target.ᐝ, flags, false);
    ParcelHelper.writeString(dest, 6, target.ʻ, false);
    ParcelHelper.writeString(dest, 7, target.ʼ, false);
    ParcelHelper.writeString(dest, 8, target.ʽ, false);
    // Each fixed-size value gets an explicit header giving its byte length, while strings and
    // parcelables go through helpers that write their own headers.
    ParcelHelper.writeHeader(dest, 9, 8);
    dest.writeLong(target.ͺ);
    ParcelHelper.writeHeader(dest, 10, 8);
    dest.writeLong(target.ι);
    ParcelHelper.writeHeader(dest, 11, 4);
    dest.writeFloat(target.ʾ);
    ParcelHelper.writeString(dest, 12, target.ʿ, false);
    int end = dest.dataPosition();
    // Writes the payload length into the placeholder and then moves back to end so the parcel
    // stays appendable.
    dest.setDataPosition(start - 4);
    dest.writeInt(end - start);
    dest.setDataPosition(end);
  }
}
