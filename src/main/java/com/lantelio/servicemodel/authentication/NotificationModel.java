package com.lantelio.servicemodel.authentication;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class NotificationModel
{
    private static Descriptors.Descriptor notificationsDescriptor;
    private static GeneratedMessage.FieldAccessorTable notificationsFieldAccessorTable;
    private static Descriptors.Descriptor notificationDescriptor;
    private static GeneratedMessage.FieldAccessorTable notificationFieldAccessorTable;
    private static Descriptors.FileDescriptor fileDescriptor;

    static
    {
        String[] descriptorData =
        { "\n\u0018notification-model.proto\u0012*com.khoslalabs.servicemodel.authentication\"_\n\rNotifications\u0012N\n\fnotification\u0018\u0001 \u0003(\u000b28.com.khoslalabs.servicemodel.authentication.Notification\"\u00a0\u0001\n\fNotification\u0012>\n\u0004type\u0018\u0001 \u0002(\u000e20.com.khoslalabs.servicemodel.authentication.Type\u0012\r\n\u0005title\u0018\u0002 \u0002(\t\u0012\u000f\n\u0007message\u0018\u0003 \u0002(\t\u0012\u0018\n\u0010event_start_time\u0018\u0004 \u0002(\u0003\u0012\u0016\n\u000eevent_end_time\u0018\u0005 \u0002(\u0003*#\n\u0004Type\u0012\r\n\tBROADCAST\u0010\u0001\u0012\f\n\bDOWNTIME\u0010\u0002" };
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner()
        {
            public final ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root)
            {
                NotificationModel.fileDescriptor = root;
                NotificationModel.notificationsDescriptor = (Descriptors.Descriptor) NotificationModel
                        .getFileDescriptor().getMessageTypes().get(0);
                NotificationModel.notificationsFieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
                        NotificationModel.notificationsDescriptor, new String[]
                        { "Notification" }, Notifications.class, Notifications.Builder.class);
                NotificationModel.notificationDescriptor = (Descriptors.Descriptor) NotificationModel
                        .getFileDescriptor().getMessageTypes().get(1);
                NotificationModel.notificationFieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
                        NotificationModel.notificationDescriptor, new String[]
                        { "Type", "Title", "Message", "EventStartTime", "EventEndTime" }, Notification.class,
                        Notification.Builder.class);
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0],
                assigner);
    }

    public static Descriptors.FileDescriptor getFileDescriptor()
    {
        return fileDescriptor;
    }

    public static enum Type implements ProtocolMessageEnum
    {
        BROADCAST(0, 1), DOWNTIME(1, 2);
        public static final int BROADCAST_VALUE = 1;
        public static final int DOWNTIME_VALUE = 2;
        private static Internal.EnumLiteMap<Type> internalValueMap = new Internal.EnumLiteMap<Type>()
        {
            public final Type findValueByNumber(int number)
            {
                return Type.valueOf(number);
            }
        };
        private static final Type[] VALUES =
        { BROADCAST, DOWNTIME };
        private final int index;
        private final int value;

        public final int getNumber()
        {
            return value;
        }

        public static Type valueOf(int value)
        {
            switch (value)
            {
                case 1:
                    return BROADCAST;
                case 2:
                    return DOWNTIME;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<Type> internalGetValueMap()
        {
            return internalValueMap;
        }

        public final Descriptors.EnumValueDescriptor getValueDescriptor()
        {
            return (Descriptors.EnumValueDescriptor) getDescriptor().getValues().get(index);
        }

        public final Descriptors.EnumDescriptor getDescriptorForType()
        {
            return getDescriptor();
        }

        public static final Descriptors.EnumDescriptor getDescriptor()
        {
            return (Descriptors.EnumDescriptor) NotificationModel.getFileDescriptor().getEnumTypes().get(0);
        }

        public static Type valueOf(Descriptors.EnumValueDescriptor desc)
        {
            if (desc.getType() != getDescriptor())
                throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
            return VALUES[desc.getIndex()];
        }

        private Type(int index, int value)
        {
            this.index = index;
            this.value = value;
        }
    }

    public static final class Notifications extends GeneratedMessage implements NotificationsOrBuilder
    {
        private static final long serialVersionUID = 0L;
        public static final int NOTIFICATION_FIELD_NUMBER = 1;
        private static final Notifications defaultInstance;
        private List<Notification> notification_;
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;

        private Notifications(Builder builder)
        {
            super(builder);
        }

        private Notifications(boolean noInit)
        {
        }

        public static Notifications getDefaultInstance()
        {
            return defaultInstance;
        }

        public Notifications getDefaultInstanceForType()
        {
            return defaultInstance;
        }

        public static final Descriptors.Descriptor getDescriptor()
        {
            return NotificationModel.notificationsDescriptor;
        }

        protected FieldAccessorTable internalGetFieldAccessorTable()
        {
            return NotificationModel.notificationsFieldAccessorTable;
        }

        public List<Notification> getNotificationList()
        {
            return notification_;
        }

        public List<? extends NotificationOrBuilder> getNotificationOrBuilderList()
        {
            return notification_;
        }

        public int getNotificationCount()
        {
            return notification_.size();
        }

        public Notification getNotification(int index)
        {
            return notification_.get(index);
        }

        public NotificationOrBuilder getNotificationOrBuilder(int index)
        {
            return notification_.get(index);
        }

        private void initFields()
        {
            notification_ = Collections.emptyList();
        }

        public final boolean isInitialized()
        {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1)
                return isInitialized == 1;
            for (int i = 0; i < getNotificationCount(); i++)
                if (!getNotification(i).isInitialized())
                {
                    memoizedIsInitialized = 0;
                    return false;
                }
            memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream output) throws IOException
        {
            getSerializedSize();
            for (int i = 0; i < notification_.size(); i++)
                output.writeMessage(1, notification_.get(i));
            getUnknownFields().writeTo(output);
        }

        public int getSerializedSize()
        {
            int size = memoizedSerializedSize;
            if (size != -1)
                return size;
            size = 0;
            for (int i = 0; i < notification_.size(); i++)
                size += CodedOutputStream.computeMessageSize(1, notification_.get(i));
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        protected Object writeReplace() throws java.io.ObjectStreamException
        {
            return super.writeReplace();
        }

        public static Notifications parseFrom(ByteString data) throws InvalidProtocolBufferException
        {
            return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
        }

        public static Notifications parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException
        {
            return ((Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
        }

        public static Notifications parseFrom(byte[] data) throws InvalidProtocolBufferException
        {
            return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
        }

        public static Notifications parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException
        {
            return ((Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
        }

        public static Notifications parseFrom(InputStream input) throws IOException
        {
            return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
        }

        public static Notifications parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException
        {
            return ((Builder) newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
        }

        public static Notifications parseDelimitedFrom(InputStream input) throws IOException
        {
            Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input))
                return builder.buildParsed();
            else
                return null;
        }

        public static Notifications parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException
        {
            Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input, extensionRegistry))
                return builder.buildParsed();
            else
                return null;
        }

        public static Notifications parseFrom(CodedInputStream input) throws IOException
        {
            return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
        }

        public static Notifications parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException
        {
            return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
        }

        public static Builder newBuilder()
        {
            return Builder.create();
        }

        public Builder newBuilderForType()
        {
            return newBuilder();
        }

        public static Builder newBuilder(Notifications prototype)
        {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder()
        {
            return newBuilder(this);
        }

        protected Builder newBuilderForType(GeneratedMessage.BuilderParent parent)
        {
            return new Builder(parent);
        }

        static
        {
            defaultInstance = new Notifications(true);
            defaultInstance.initFields();
        }

        public static final class Builder extends GeneratedMessage.Builder<Builder> implements
                NotificationsOrBuilder
        {
            private int bitField0_;
            private List<Notification> notification_;
            private RepeatedFieldBuilder<Notification, Notification.Builder, NotificationOrBuilder> notificationBuilder_;

            public static final Descriptors.Descriptor getDescriptor()
            {
                return NotificationModel.notificationsDescriptor;
            }

            protected FieldAccessorTable internalGetFieldAccessorTable()
            {
                return NotificationModel.notificationsFieldAccessorTable;
            }

            private Builder()
            {
                notification_ = Collections.emptyList();
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessage.BuilderParent parent)
            {
                super(parent);
                notification_ = Collections.emptyList();
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization()
            {
                if (com.lantelio.servicemodel.authentication.NotificationModel.Notifications.alwaysUseFieldBuilders)
                    getNotificationFieldBuilder();
            }

            private static Builder create()
            {
                return new Builder();
            }

            public Builder clear()
            {
                super.clear();
                if (notificationBuilder_ == null)
                {
                    notification_ = Collections.emptyList();
                    bitField0_ = bitField0_ & -2;
                } else
                {
                    notificationBuilder_.clear();
                }
                return this;
            }

            public Builder clone()
            {
                return create().mergeFrom(buildPartial());
            }

            public Descriptors.Descriptor getDescriptorForType()
            {
                return com.lantelio.servicemodel.authentication.NotificationModel.Notifications.getDescriptor();
            }

            public Notifications getDefaultInstanceForType()
            {
                return com.lantelio.servicemodel.authentication.NotificationModel.Notifications
                        .getDefaultInstance();
            }

            public Notifications build()
            {
                Notifications result = buildPartial();
                if (!result.isInitialized())
                    throw newUninitializedMessageException(result);
                else
                    return result;
            }

            private Notifications buildParsed() throws InvalidProtocolBufferException
            {
                Notifications result = buildPartial();
                if (!result.isInitialized())
                    throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
                else
                    return result;
            }

            public Notifications buildPartial()
            {
                Notifications result = new Notifications(this);
                if (notificationBuilder_ == null)
                {
                    if ((bitField0_ & 1) == 1)
                    {
                        notification_ = Collections.unmodifiableList(notification_);
                        bitField0_ = bitField0_ & -2;
                    }
                    result.notification_ = notification_;
                } else
                {
                    result.notification_ = notificationBuilder_.build();
                }
                onBuilt();
                return result;
            }

            public Builder mergeFrom(Message other)
            {
                if (other instanceof Notifications)
                    return mergeFrom((Notifications) other);
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(Notifications other)
            {
                if (other == com.lantelio.servicemodel.authentication.NotificationModel.Notifications
                        .getDefaultInstance())
                    return this;
                if (notificationBuilder_ == null)
                {
                    if (!other.notification_.isEmpty())
                    {
                        if (notification_.isEmpty())
                        {
                            notification_ = other.notification_;
                            bitField0_ = bitField0_ & -2;
                        } else
                        {
                            ensureNotificationIsMutable();
                            notification_.addAll(other.notification_);
                        }
                        onChanged();
                    }
                } else if (!other.notification_.isEmpty())
                    if (notificationBuilder_.isEmpty())
                    {
                        notificationBuilder_.dispose();
                        notificationBuilder_ = null;
                        notification_ = other.notification_;
                        bitField0_ = bitField0_ & -2;
                        notificationBuilder_ = com.lantelio.servicemodel.authentication.NotificationModel.Notifications.alwaysUseFieldBuilders ? getNotificationFieldBuilder()
                                : null;
                    } else
                    {
                        notificationBuilder_.addAllMessages(other.notification_);
                    }
                mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            public final boolean isInitialized()
            {
                for (int i = 0; i < getNotificationCount(); i++)
                    if (!getNotification(i).isInitialized())
                        return false;

                return true;
            }

            public Builder mergeFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry)
                    throws IOException
            {
                UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(getUnknownFields());
                int tag;
                while (true)
                {
                    tag = input.readTag();
                    switch (tag)
                    {
                        default:
                            if (!parseUnknownField(input, unknownFields, extensionRegistry, tag))
                            {
                                this.setUnknownFields(unknownFields.build());
                                onChanged();
                                return this;
                            }
                            break;
                        case 0:
                        {
                            setUnknownFields(unknownFields.build());
                            onChanged();
                            return this;
                        }
                        case 10:
                            Notification.Builder subBuilder = Notification.newBuilder();
                            input.readMessage(subBuilder, extensionRegistry);
                            addNotification(subBuilder.buildPartial());
                            break;
                    }
                }
            }

            private void ensureNotificationIsMutable()
            {
                if ((bitField0_ & 1) != 1)
                {
                    notification_ = new ArrayList<Notification>(notification_);
                    bitField0_ |= 1;
                }
            }

            public List<Notification> getNotificationList()
            {
                if (notificationBuilder_ == null)
                    return Collections.unmodifiableList(notification_);
                else
                    return notificationBuilder_.getMessageList();
            }

            public int getNotificationCount()
            {
                if (notificationBuilder_ == null)
                    return notification_.size();
                else
                    return notificationBuilder_.getCount();
            }

            public Notification getNotification(int index)
            {
                if (notificationBuilder_ == null)
                    return notification_.get(index);
                else
                    return notificationBuilder_.getMessage(index);
            }

            public Builder setNotification(int index, Notification value)
            {
                if (notificationBuilder_ == null)
                {
                    if (value == null)
                    {
                        throw new NullPointerException();
                    }
                    ensureNotificationIsMutable();
                    notification_.set(index, value);
                    onChanged();
                } else
                {
                    notificationBuilder_.setMessage(index, value);
                }
                return this;
            }

            public Builder setNotification(int index, Notification.Builder builderForValue)
            {
                if (notificationBuilder_ == null)
                {
                    ensureNotificationIsMutable();
                    notification_.set(index, builderForValue.build());
                    onChanged();
                } else
                {
                    notificationBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }

            public Builder addNotification(Notification value)
            {
                if (notificationBuilder_ == null)
                {
                    if (value == null)
                    {
                        throw new NullPointerException();
                    }
                    ensureNotificationIsMutable();
                    notification_.add(value);
                    onChanged();
                } else
                {
                    notificationBuilder_.addMessage(value);
                }
                return this;
            }

            public Builder addNotification(int index, Notification value)
            {
                if (notificationBuilder_ == null)
                {
                    if (value == null)
                    {
                        throw new NullPointerException();
                    }
                    ensureNotificationIsMutable();
                    notification_.add(index, value);
                    onChanged();
                } else
                {
                    notificationBuilder_.addMessage(index, value);
                }
                return this;
            }

            public Builder addNotification(Notification.Builder builderForValue)
            {
                if (notificationBuilder_ == null)
                {
                    ensureNotificationIsMutable();
                    notification_.add(builderForValue.build());
                    onChanged();
                } else
                {
                    notificationBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }

            public Builder addNotification(int index, Notification.Builder builderForValue)
            {
                if (notificationBuilder_ == null)
                {
                    ensureNotificationIsMutable();
                    notification_.add(index, builderForValue.build());
                    onChanged();
                } else
                {
                    notificationBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }

            public Builder addAllNotification(Iterable<? extends Notification> values)
            {
                if (notificationBuilder_ == null)
                {
                    ensureNotificationIsMutable();
                    addAll(values, notification_);
                    onChanged();
                } else
                {
                    notificationBuilder_.addAllMessages(values);
                }
                return this;
            }

            public Builder clearNotification()
            {
                if (notificationBuilder_ == null)
                {
                    notification_ = Collections.emptyList();
                    bitField0_ = bitField0_ & -2;
                    onChanged();
                } else
                {
                    notificationBuilder_.clear();
                }
                return this;
            }

            public Builder removeNotification(int index)
            {
                if (notificationBuilder_ == null)
                {
                    ensureNotificationIsMutable();
                    notification_.remove(index);
                    onChanged();
                } else
                {
                    notificationBuilder_.remove(index);
                }
                return this;
            }

            public Notification.Builder getNotificationBuilder(int index)
            {
                return (Notification.Builder) getNotificationFieldBuilder().getBuilder(index);
            }

            public NotificationOrBuilder getNotificationOrBuilder(int index)
            {
                if (notificationBuilder_ == null)
                    return notification_.get(index);
                else
                    return notificationBuilder_.getMessageOrBuilder(index);
            }

            public List<? extends NotificationOrBuilder> getNotificationOrBuilderList()
            {
                if (notificationBuilder_ != null)
                    return notificationBuilder_.getMessageOrBuilderList();
                else
                    return Collections.unmodifiableList(notification_);
            }

            public Notification.Builder addNotificationBuilder()
            {
                return (Notification.Builder) getNotificationFieldBuilder().addBuilder(
                        com.lantelio.servicemodel.authentication.NotificationModel.Notification
                                .getDefaultInstance());
            }

            public Notification.Builder addNotificationBuilder(int index)
            {
                return (Notification.Builder) getNotificationFieldBuilder().addBuilder(
                        index,
                        com.lantelio.servicemodel.authentication.NotificationModel.Notification
                                .getDefaultInstance());
            }

            public List<Notification.Builder> getNotificationBuilderList()
            {
                return getNotificationFieldBuilder().getBuilderList();
            }

            private RepeatedFieldBuilder<Notification, Notification.Builder, NotificationOrBuilder> getNotificationFieldBuilder()
            {
                if (notificationBuilder_ == null)
                {
                    notificationBuilder_ = new RepeatedFieldBuilder<Notification, Notification.Builder, NotificationOrBuilder>(
                            notification_, (bitField0_ & 1) == 1, getParentForChildren(), isClean());
                    notification_ = null;
                }
                return notificationBuilder_;
            }

        }

    }

    public interface NotificationsOrBuilder extends MessageOrBuilder
    {
        public abstract List<Notification> getNotificationList();

        public abstract Notification getNotification(int index);

        public abstract int getNotificationCount();

        public abstract List<? extends NotificationOrBuilder> getNotificationOrBuilderList();

        public abstract NotificationOrBuilder getNotificationOrBuilder(int index);
    }

    public static final class Notification extends GeneratedMessage implements NotificationOrBuilder
    {
        private static final long serialVersionUID = 0L;
        public static final int TYPE_FIELD_NUMBER = 1;
        public static final int TITLE_FIELD_NUMBER = 2;
        public static final int MESSAGE_FIELD_NUMBER = 3;
        public static final int EVENT_START_TIME_FIELD_NUMBER = 4;
        public static final int EVENT_END_TIME_FIELD_NUMBER = 5;
        private static final Notification defaultInstance;
        private int bitField0_;
        private Type type_;
        private Object title_;
        private Object message_;
        private long eventStartTime_;
        private long eventEndTime_;
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;

        private Notification(Builder builder)
        {
            super(builder);
        }

        private Notification(boolean noInit)
        {
        }

        public static Notification getDefaultInstance()
        {
            return defaultInstance;
        }

        public Notification getDefaultInstanceForType()
        {
            return defaultInstance;
        }

        public static final Descriptors.Descriptor getDescriptor()
        {
            return NotificationModel.notificationDescriptor;
        }

        protected FieldAccessorTable internalGetFieldAccessorTable()
        {
            return NotificationModel.notificationFieldAccessorTable;
        }

        public boolean hasType()
        {
            return (bitField0_ & 1) == 1;
        }

        public Type getType()
        {
            return type_;
        }

        public boolean hasTitle()
        {
            return (bitField0_ & 2) == 2;
        }

        public String getTitle()
        {
            Object ref = title_;
            if (ref instanceof String)
                return (String) ref;
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (Internal.isValidUtf8(bs))
                title_ = s;
            return s;
        }

        private ByteString getTitleBytes()
        {
            Object ref = title_;
            if (ref instanceof String)
            {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                title_ = b;
                return b;
            } else
            {
                return (ByteString) ref;
            }
        }

        public boolean hasMessage()
        {
            return (bitField0_ & 4) == 4;
        }

        public String getMessage()
        {
            Object ref = message_;
            if (ref instanceof String)
                return (String) ref;
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (Internal.isValidUtf8(bs))
                message_ = s;
            return s;
        }

        private ByteString getMessageBytes()
        {
            Object ref = message_;
            if (ref instanceof String)
            {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                message_ = b;
                return b;
            } else
            {
                return (ByteString) ref;
            }
        }

        public boolean hasEventStartTime()
        {
            return (bitField0_ & 8) == 8;
        }

        public long getEventStartTime()
        {
            return eventStartTime_;
        }

        public boolean hasEventEndTime()
        {
            return (bitField0_ & 16) == 16;
        }

        public long getEventEndTime()
        {
            return eventEndTime_;
        }

        private void initFields()
        {
            type_ = Type.BROADCAST;
            title_ = "";
            message_ = "";
            eventStartTime_ = 0L;
            eventEndTime_ = 0L;
        }

        public final boolean isInitialized()
        {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1)
                return isInitialized == 1;
            if (!hasType())
            {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasTitle())
            {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasMessage())
            {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasEventStartTime())
            {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasEventEndTime())
            {
                memoizedIsInitialized = 0;
                return false;
            } else
            {
                memoizedIsInitialized = 1;
                return true;
            }
        }

        public void writeTo(CodedOutputStream output) throws IOException
        {
            getSerializedSize();
            if ((bitField0_ & 1) == 1)
                output.writeEnum(1, type_.getNumber());
            if ((bitField0_ & 2) == 2)
                output.writeBytes(2, getTitleBytes());
            if ((bitField0_ & 4) == 4)
                output.writeBytes(3, getMessageBytes());
            if ((bitField0_ & 8) == 8)
                output.writeInt64(4, eventStartTime_);
            if ((bitField0_ & 16) == 16)
                output.writeInt64(5, eventEndTime_);
            getUnknownFields().writeTo(output);
        }

        public int getSerializedSize()
        {
            int size = memoizedSerializedSize;
            if (size != -1)
                return size;
            int size1 = 0;
            if ((bitField0_ & 1) == 1)
                size1 += CodedOutputStream.computeEnumSize(1, type_.getNumber());
            if ((bitField0_ & 2) == 2)
                size1 += CodedOutputStream.computeBytesSize(2, getTitleBytes());
            if ((bitField0_ & 4) == 4)
                size1 += CodedOutputStream.computeBytesSize(3, getMessageBytes());
            if ((bitField0_ & 8) == 8)
                size1 += CodedOutputStream.computeInt64Size(4, eventStartTime_);
            if ((bitField0_ & 16) == 16)
                size1 += CodedOutputStream.computeInt64Size(5, eventEndTime_);
            size1 += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size1;
            return size1;
        }

        protected Object writeReplace() throws java.io.ObjectStreamException
        {
            return super.writeReplace();
        }

        public static Notification parseFrom(ByteString data) throws InvalidProtocolBufferException
        {
            return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
        }

        public static Notification parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException
        {
            return ((Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
        }

        public static Notification parseFrom(byte[] data) throws InvalidProtocolBufferException
        {
            return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
        }

        public static Notification parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException
        {
            return ((Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
        }

        public static Notification parseFrom(InputStream input) throws IOException
        {
            return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
        }

        public static Notification parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException
        {
            return ((Builder) newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
        }

        public static Notification parseDelimitedFrom(InputStream input) throws IOException
        {
            Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input))
                return builder.buildParsed();
            else
                return null;
        }

        public static Notification parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException
        {
            Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input, extensionRegistry))
                return builder.buildParsed();
            else
                return null;
        }

        public static Notification parseFrom(CodedInputStream input) throws IOException
        {
            return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
        }

        public static Notification parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException
        {
            return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
        }

        public static Builder newBuilder()
        {
            return Builder.create();
        }

        public Builder newBuilderForType()
        {
            return newBuilder();
        }

        public static Builder newBuilder(Notification prototype)
        {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder()
        {
            return newBuilder(this);
        }

        protected Builder newBuilderForType(GeneratedMessage.BuilderParent parent)
        {
            return new Builder(parent);
        }

        static
        {
            defaultInstance = new Notification(true);
            defaultInstance.initFields();
        }

        public static final class Builder extends GeneratedMessage.Builder<Builder> implements
                NotificationOrBuilder
        {
            private int bitField0_;
            private Type type_;
            private Object title_;
            private Object message_;
            private long eventStartTime_;
            private long eventEndTime_;

            public static final Descriptors.Descriptor getDescriptor()
            {
                return NotificationModel.notificationDescriptor;
            }

            protected FieldAccessorTable internalGetFieldAccessorTable()
            {
                return NotificationModel.notificationFieldAccessorTable;
            }

            private Builder()
            {
                type_ = Type.BROADCAST;
                title_ = "";
                message_ = "";
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessage.BuilderParent parent)
            {
                super(parent);
                type_ = Type.BROADCAST;
                title_ = "";
                message_ = "";
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization()
            {
                if (com.lantelio.servicemodel.authentication.NotificationModel.Notification.alwaysUseFieldBuilders)
                {
                }
            }

            private static Builder create()
            {
                return new Builder();
            }

            public Builder clear()
            {
                super.clear();
                type_ = Type.BROADCAST;
                bitField0_ = bitField0_ & -2;
                title_ = "";
                bitField0_ = bitField0_ & -3;
                message_ = "";
                bitField0_ = bitField0_ & -5;
                eventStartTime_ = 0L;
                bitField0_ = bitField0_ & -9;
                eventEndTime_ = 0L;
                bitField0_ = bitField0_ & -17;
                return this;
            }

            public Builder clone()
            {
                return create().mergeFrom(buildPartial());
            }

            public Descriptors.Descriptor getDescriptorForType()
            {
                return com.lantelio.servicemodel.authentication.NotificationModel.Notification.getDescriptor();
            }

            public Notification getDefaultInstanceForType()
            {
                return com.lantelio.servicemodel.authentication.NotificationModel.Notification
                        .getDefaultInstance();
            }

            public Notification build()
            {
                Notification result = buildPartial();
                if (!result.isInitialized())
                    throw newUninitializedMessageException(result);
                else
                    return result;
            }

            private Notification buildParsed() throws InvalidProtocolBufferException
            {
                Notification result = buildPartial();
                if (!result.isInitialized())
                    throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
                else
                    return result;
            }

            public Notification buildPartial()
            {
                Notification result = new Notification(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) == 1)
                    to_bitField0_ |= 1;
                result.type_ = type_;
                if ((from_bitField0_ & 2) == 2)
                    to_bitField0_ |= 2;
                result.title_ = title_;
                if ((from_bitField0_ & 4) == 4)
                    to_bitField0_ |= 4;
                result.message_ = message_;
                if ((from_bitField0_ & 8) == 8)
                    to_bitField0_ |= 8;
                result.eventStartTime_ = eventStartTime_;
                if ((from_bitField0_ & 16) == 16)
                    to_bitField0_ |= 16;
                result.eventEndTime_ = eventEndTime_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            public Builder mergeFrom(Message other)
            {
                if (other instanceof Notification)
                    return mergeFrom((Notification) other);
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(Notification other)
            {
                if (other == com.lantelio.servicemodel.authentication.NotificationModel.Notification
                        .getDefaultInstance())
                    return this;
                if (other.hasType())
                    setType(other.getType());
                if (other.hasTitle())
                    setTitle(other.getTitle());
                if (other.hasMessage())
                    setMessage(other.getMessage());
                if (other.hasEventStartTime())
                    setEventStartTime(other.getEventStartTime());
                if (other.hasEventEndTime())
                    setEventEndTime(other.getEventEndTime());
                mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            public final boolean isInitialized()
            {
                if (!hasType())
                    return false;
                if (!hasTitle())
                    return false;
                if (!hasMessage())
                    return false;
                if (!hasEventStartTime())
                    return false;
                return hasEventEndTime();
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException
            {
                UnknownFieldSet.Builder unknownFields;
                unknownFields = UnknownFieldSet.newBuilder(getUnknownFields());
                int tag;
                while (true)
                {
                    tag = input.readTag();
                    switch (tag)
                    {
                        default:
                            if (!parseUnknownField(input, unknownFields, extensionRegistry, tag))
                            {
                                setUnknownFields(unknownFields.build());
                                onChanged();
                                return this;
                            }
                            break;
                        case 0:
                        {
                            setUnknownFields(unknownFields.build());
                            onChanged();
                            return this;
                        }
                        case 8:
                            int rawValue;
                            Type value;
                            rawValue = input.readEnum();
                            value = Type.valueOf(rawValue);
                            if (value == null)
                                unknownFields.mergeVarintField(1, rawValue);
                            else
                            {
                                bitField0_ |= 1;
                                type_ = value;
                            }
                            break;
                        case 18:
                            bitField0_ |= 2;
                            title_ = input.readBytes();
                            break;
                        case 26:
                            bitField0_ |= 4;
                            message_ = input.readBytes();
                            break;
                        case 32:
                            bitField0_ |= 8;
                            eventStartTime_ = input.readInt64();
                            break;
                        case 40:
                            bitField0_ |= 16;
                            eventEndTime_ = input.readInt64();
                            break;
                    }
                }
            }

            public boolean hasType()
            {
                return (bitField0_ & 1) == 1;
            }

            public Type getType()
            {
                return type_;
            }

            public Builder setType(Type value)
            {
                if (value == null)
                {
                    throw new NullPointerException();
                } else
                {
                    bitField0_ |= 1;
                    type_ = value;
                    onChanged();
                    return this;
                }
            }

            public Builder clearType()
            {
                bitField0_ = bitField0_ & -2;
                type_ = Type.BROADCAST;
                onChanged();
                return this;
            }

            public boolean hasTitle()
            {
                return (bitField0_ & 2) == 2;
            }

            public String getTitle()
            {
                Object ref = title_;
                if (!(ref instanceof String))
                {
                    String s = ((ByteString) ref).toStringUtf8();
                    title_ = s;
                    return s;
                } else
                {
                    return (String) ref;
                }
            }

            public Builder setTitle(String value)
            {
                if (value == null)
                {
                    throw new NullPointerException();
                } else
                {
                    bitField0_ |= 2;
                    title_ = value;
                    onChanged();
                    return this;
                }
            }

            public Builder clearTitle()
            {
                bitField0_ = bitField0_ & -3;
                title_ = com.lantelio.servicemodel.authentication.NotificationModel.Notification
                        .getDefaultInstance().getTitle();
                onChanged();
                return this;
            }

            void setTitle(ByteString value)
            {
                bitField0_ |= 2;
                title_ = value;
                onChanged();
            }

            public boolean hasMessage()
            {
                return (bitField0_ & 4) == 4;
            }

            public String getMessage()
            {
                Object ref = message_;
                if (!(ref instanceof String))
                {
                    String s = ((ByteString) ref).toStringUtf8();
                    message_ = s;
                    return s;
                } else
                {
                    return (String) ref;
                }
            }

            public Builder setMessage(String value)
            {
                if (value == null)
                {
                    throw new NullPointerException();
                } else
                {
                    bitField0_ |= 4;
                    message_ = value;
                    onChanged();
                    return this;
                }
            }

            public Builder clearMessage()
            {
                bitField0_ = bitField0_ & -5;
                message_ = com.lantelio.servicemodel.authentication.NotificationModel.Notification
                        .getDefaultInstance().getMessage();
                onChanged();
                return this;
            }

            void setMessage(ByteString value)
            {
                bitField0_ |= 4;
                message_ = value;
                onChanged();
            }

            public boolean hasEventStartTime()
            {
                return (bitField0_ & 8) == 8;
            }

            public long getEventStartTime()
            {
                return eventStartTime_;
            }

            public Builder setEventStartTime(long value)
            {
                bitField0_ |= 8;
                eventStartTime_ = value;
                onChanged();
                return this;
            }

            public Builder clearEventStartTime()
            {
                bitField0_ = bitField0_ & -9;
                eventStartTime_ = 0L;
                onChanged();
                return this;
            }

            public boolean hasEventEndTime()
            {
                return (bitField0_ & 16) == 16;
            }

            public long getEventEndTime()
            {
                return eventEndTime_;
            }

            public Builder setEventEndTime(long value)
            {
                bitField0_ |= 16;
                eventEndTime_ = value;
                onChanged();
                return this;
            }

            public Builder clearEventEndTime()
            {
                bitField0_ = bitField0_ & -17;
                eventEndTime_ = 0L;
                onChanged();
                return this;
            }

        }

    }

    public interface NotificationOrBuilder extends MessageOrBuilder
    {
        public abstract boolean hasType();

        public abstract Type getType();

        public abstract boolean hasTitle();

        public abstract String getTitle();

        public abstract boolean hasMessage();

        public abstract String getMessage();

        public abstract boolean hasEventStartTime();

        public abstract long getEventStartTime();

        public abstract boolean hasEventEndTime();

        public abstract long getEventEndTime();
    }

}
