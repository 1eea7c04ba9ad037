/*
 * A message with four numbered fields plus whatever the base class holds. writeTo emits every
 * field with its tag on each call, even at default values, and then hands off to the base class.
 * getSerializedSize adds up the same pieces in the same order, so the two must change together.
 */
package app.core;

import static com.google.protobuf.WireFormat.WIRETYPE_LENGTH_DELIMITED;
import static com.google.protobuf.WireFormat.WIRETYPE_VARINT;

import com.google.android.gms.internal.ma;

import java.io.UnsupportedEncodingException;

public final class ProtoMessage extends ExtendableMessage<ProtoMessage> {
	public int mode = 1;
	public String label = "";
	public long startMillis = -1L;
	public long endMillis = -1L;

	public ProtoMessage() {
		extensions = null;
		cachedSize = -1;
	}

	@Override
	public final void writeTo(ma output) throws ma.a, UnsupportedEncodingException {
		output.ˊ(WireFormat.makeTag(1, WIRETYPE_VARINT));
		// A negative mode is passed widened to long, and getSerializedSize counts that case as a
		// flat 10 bytes.
		if (mode >= 0) {
			output.ˊ(mode);
		} else {
			output.ˊ((long) mode);
		}

		output.ˊ(WireFormat.makeTag(2, WIRETYPE_LENGTH_DELIMITED));
		// The length written is the UTF-8 byte count, not the character count.
		byte[] bytes = label.getBytes("UTF-8");
		output.ˊ(bytes.length);
		output.ˊ(bytes, bytes.length);

		long start = startMillis;
		output.ˊ(WireFormat.makeTag(3, WIRETYPE_VARINT));
		// Zigzag mapping: the default -1 becomes 1, 1 becomes 2 and -2 becomes 3.
		output.ˊ((start << 1) ^ (start >> 63));

		long end = endMillis;
		output.ˊ(WireFormat.makeTag(4, WIRETYPE_VARINT));
		output.ˊ((end << 1) ^ (end >> 63));

		super.writeTo(output);
	}

	@Override
	public final int getSerializedSize() {
		int size = super.getSerializedSize() + ma.ˋ(WireFormat.makeTag(1, WIRETYPE_VARINT));
		if (mode >= 0) {
			size += ma.ˋ(mode);
		} else {
			size += 10;
		}

		size += ma.ˋ(WireFormat.makeTag(2, 0)) + ma.ˊ(label);

		long start = startMillis;
		size += ma.ˋ(WireFormat.makeTag(3, WIRETYPE_VARINT)) + ma.ˋ((start << 1) ^ (start >> 63));

		long end = endMillis;
		size += ma.ˋ(WireFormat.makeTag(4, WIRETYPE_VARINT)) + ma.ˋ((end << 1) ^ (end >> 63));
		return size;
	}

	@Override
	public final boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof ProtoMessage)) {
			return false;
		}
		ProtoMessage pm = (ProtoMessage) obj;
		if (mode != pm.mode) {
			return false;
		}
		if (label == null) {
			if (pm.label != null) {
				return false;
			}
		} else if (!label.equals(pm.label)) {
			return false;
		}
		if (startMillis != pm.startMillis) {
			return false;
		}
		return endMillis == pm.endMillis;
	}

	@Override
	public final int hashCode() {
		// The hash starts from 17 * 31 = 527 and folds each long by xoring its two 32-bit halves.
		return ((((mode + 527) * 31
				+ ((label == null) ? 0 : label.hashCode())) * 31
				+ (int) (startMillis ^ startMillis >>> 32)) * 31
				+ (int) (endMillis ^ endMillis >>> 32)) * 31;
	}
}
