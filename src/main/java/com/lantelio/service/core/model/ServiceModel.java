package com.lantelio.service.core.model;

import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.ProtocolMessageEnum;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Written by hand from src/main/proto/ServiceModel.proto in the style of protoc 2.4's output for
 * optimize_for = CODE_SIZE (serialization goes through the descriptors), with only the members
 * that the callers use and that the runtime's field accessors look up.
 */
public final class ServiceModel
{
    private static Descriptors.Descriptor serviceContextDescriptor;
    private static GeneratedMessage.FieldAccessorTable serviceContextFieldAccessorTable;
    private static Descriptors.Descriptor serviceHeaderDescriptor;
    private static GeneratedMessage.FieldAccessorTable serviceHeaderFieldAccessorTable;
    private static Descriptors.Descriptor serviceDataDescriptor;
    private static GeneratedMessage.FieldAccessorTable serviceDataFieldAccessorTable;
    private static Descriptors.Descriptor serviceRequestDescriptor;
    private static GeneratedMessage.FieldAccessorTable serviceRequestFieldAccessorTable;
    private static Descriptors.Descriptor serviceResponseDescriptor;
    private static GeneratedMessage.FieldAccessorTable serviceResponseFieldAccessorTable;
    private static Descriptors.FileDescriptor fileDescriptor;

    static
    {
        String[] descriptorData =
        { "\n\u0012ServiceModel.proto\u0012\u001fcom.lantelio.service.core.model\"J\n\u000eServiceContext" +
                "\u0012\u0011\n\tdevice_id\u0018\u0001 \u0001(\t\u0012\u0014\n\fuser_id_type\u0018\u0002 \u0001(" +
                "\t\u0012\u000f\n\u0007user_id\u0018\u0003 \u0001(\t\"\u00a0\u0001\n\rServiceHeader\u0012\u0014\n" +
                "\fservice_name\u0018\u0001 \u0002(\t\u0012\u0017\n\u000fservice_version\u0018\u0002 \u0002(\t" +
                "\u0012\u0016\n\u000eservice_intent\u0018\u0003 \u0002(\t\u0012H\n\u000fservice_context\u0018" +
                "\u0004 \u0001(\u000b2/.com.lantelio.service.core.model.ServiceContext\"]\n\u000bServiceData" +
                "\u0012\f\n\u0004name\u0018\u0001 \u0002(\t\u0012\u0014\n\fstring_value\u0018\u0002 \u0001(\t" +
                "\u0012\u0013\n\u000bbytes_value\u0018\u0003 \u0001(\f\u0012\u0015\n\rboolean_value\u0018\u0004 " +
                "\u0001(\b\"\u008c\u0001\n\u000eServiceRequest\u0012>\n\u0006header\u0018\u0001 \u0002(\u000b2..c" +
                "om.lantelio.service.core.model.ServiceHeader\u0012:\n\u0004data\u0018\u0002 \u0003(\u000b2,.com." +
                "lantelio.service.core.model.ServiceData\"\u008d\u0001\n\u000fServiceResponse\u0012>\n\u0006resul" +
                "t\u0018\u0001 \u0002(\u000e2..com.lantelio.service.core.model.ServiceResult\u0012:\n\u0004data" +
                "\u0018\u0002 \u0003(\u000b2,.com.lantelio.service.core.model.ServiceData*\"\n\rServiceResult" +
                "\u0012\u0006\n\u0002OK\u0010\u0001\u0012\t\n\u0005ERROR\u0010\u0002B1\n\u001fcom.lantelio.servic" +
                "e.core.modelB\fServiceModelH\u0002" };
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner()
        {
            public final ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root)
            {
                ServiceModel.fileDescriptor = root;
                serviceContextDescriptor = root.getMessageTypes().get(0);
                serviceContextFieldAccessorTable = new GeneratedMessage.FieldAccessorTable(serviceContextDescriptor,
                        new String[]
                        { "DeviceId", "UserIdType", "UserId" }, ServiceContext.class, ServiceContext.Builder.class);
                serviceHeaderDescriptor = root.getMessageTypes().get(1);
                serviceHeaderFieldAccessorTable = new GeneratedMessage.FieldAccessorTable(serviceHeaderDescriptor,
                        new String[]
                        { "ServiceName", "ServiceVersion", "ServiceIntent", "ServiceContext" }, ServiceHeader.class,
                        ServiceHeader.Builder.class);
                serviceDataDescriptor = root.getMessageTypes().get(2);
                serviceDataFieldAccessorTable = new GeneratedMessage.FieldAccessorTable(serviceDataDescriptor,
                        new String[]
                        { "Name", "StringValue", "BytesValue", "BooleanValue" }, ServiceData.class,
                        ServiceData.Builder.class);
                serviceRequestDescriptor = root.getMessageTypes().get(3);
                serviceRequestFieldAccessorTable = new GeneratedMessage.FieldAccessorTable(serviceRequestDescriptor,
                        new String[]
                        { "Header", "Data" }, ServiceRequest.class, ServiceRequest.Builder.class);
                serviceResponseDescriptor = root.getMessageTypes().get(4);
                serviceResponseFieldAccessorTable = new GeneratedMessage.FieldAccessorTable(serviceResponseDescriptor,
                        new String[]
                        { "Result", "Data" }, ServiceResponse.class, ServiceResponse.Builder.class);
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

    public static enum ServiceResult implements ProtocolMessageEnum
    {
        OK(0, 1), ERROR(1, 2);
        private static final ServiceResult[] VALUES =
        { OK, ERROR };
        private final int index;
        private final int value;

        public final int getNumber()
        {
            return value;
        }

        public final Descriptors.EnumValueDescriptor getValueDescriptor()
        {
            return getDescriptor().getValues().get(index);
        }

        public final Descriptors.EnumDescriptor getDescriptorForType()
        {
            return getDescriptor();
        }

        public static final Descriptors.EnumDescriptor getDescriptor()
        {
            return ServiceModel.getFileDescriptor().getEnumTypes().get(0);
        }

        public static ServiceResult valueOf(Descriptors.EnumValueDescriptor desc)
        {
            if (desc.getType() != getDescriptor())
                throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
            return VALUES[desc.getIndex()];
        }

        private ServiceResult(int index, int value)
        {
            this.index = index;
            this.value = value;
        }
    }

    public static final class ServiceContext extends GeneratedMessage
    {
        private static final ServiceContext defaultInstance;
        private int bitField0_;
        private String deviceId_;
        private String userIdType_;
        private String userId_;

        private ServiceContext(Builder builder)
        {
            super(builder);
        }

        private ServiceContext(boolean noInit)
        {
        }

        public static ServiceContext getDefaultInstance()
        {
            return defaultInstance;
        }

        public ServiceContext getDefaultInstanceForType()
        {
            return defaultInstance;
        }

        protected FieldAccessorTable internalGetFieldAccessorTable()
        {
            return ServiceModel.serviceContextFieldAccessorTable;
        }

        public boolean hasDeviceId()
        {
            return (bitField0_ & 1) == 1;
        }

        public String getDeviceId()
        {
            return deviceId_;
        }

        public boolean hasUserIdType()
        {
            return (bitField0_ & 2) == 2;
        }

        public String getUserIdType()
        {
            return userIdType_;
        }

        public boolean hasUserId()
        {
            return (bitField0_ & 4) == 4;
        }

        public String getUserId()
        {
            return userId_;
        }

        private void initFields()
        {
            deviceId_ = "";
            userIdType_ = "";
            userId_ = "";
        }

        public static Builder newBuilder()
        {
            return new Builder();
        }

        public Builder newBuilderForType()
        {
            return newBuilder();
        }

        public Builder toBuilder()
        {
            return newBuilder().mergeFrom(this);
        }

        protected Builder newBuilderForType(GeneratedMessage.BuilderParent parent)
        {
            return new Builder(parent);
        }

        static
        {
            defaultInstance = new ServiceContext(true);
            defaultInstance.initFields();
        }

        public static final class Builder extends GeneratedMessage.Builder<Builder>
        {
            private int bitField0_;
            private String deviceId_ = "";
            private String userIdType_ = "";
            private String userId_ = "";

            protected FieldAccessorTable internalGetFieldAccessorTable()
            {
                return ServiceModel.serviceContextFieldAccessorTable;
            }

            private Builder()
            {
            }

            private Builder(GeneratedMessage.BuilderParent parent)
            {
                super(parent);
            }

            public Builder clone()
            {
                return new Builder().mergeFrom(buildPartial());
            }

            public ServiceContext getDefaultInstanceForType()
            {
                return ServiceContext.getDefaultInstance();
            }

            public ServiceContext build()
            {
                ServiceContext result = buildPartial();
                if (!result.isInitialized())
                    throw newUninitializedMessageException(result);
                return result;
            }

            public ServiceContext buildPartial()
            {
                ServiceContext result = new ServiceContext(this);
                result.deviceId_ = deviceId_;
                result.userIdType_ = userIdType_;
                result.userId_ = userId_;
                result.bitField0_ = bitField0_ & 7;
                onBuilt();
                return result;
            }

            public boolean hasDeviceId()
            {
                return (bitField0_ & 1) == 1;
            }

            public String getDeviceId()
            {
                return deviceId_;
            }

            public Builder setDeviceId(String value)
            {
                if (value == null)
                    throw new NullPointerException();
                bitField0_ |= 1;
                deviceId_ = value;
                onChanged();
                return this;
            }

            public Builder clearDeviceId()
            {
                bitField0_ = bitField0_ & ~1;
                deviceId_ = "";
                onChanged();
                return this;
            }

            public boolean hasUserIdType()
            {
                return (bitField0_ & 2) == 2;
            }

            public String getUserIdType()
            {
                return userIdType_;
            }

            public Builder setUserIdType(String value)
            {
                if (value == null)
                    throw new NullPointerException();
                bitField0_ |= 2;
                userIdType_ = value;
                onChanged();
                return this;
            }

            public Builder clearUserIdType()
            {
                bitField0_ = bitField0_ & ~2;
                userIdType_ = "";
                onChanged();
                return this;
            }

            public boolean hasUserId()
            {
                return (bitField0_ & 4) == 4;
            }

            public String getUserId()
            {
                return userId_;
            }

            public Builder setUserId(String value)
            {
                if (value == null)
                    throw new NullPointerException();
                bitField0_ |= 4;
                userId_ = value;
                onChanged();
                return this;
            }

            public Builder clearUserId()
            {
                bitField0_ = bitField0_ & ~4;
                userId_ = "";
                onChanged();
                return this;
            }
        }
    }

    public static final class ServiceHeader extends GeneratedMessage
    {
        private static final ServiceHeader defaultInstance;
        private int bitField0_;
        private String serviceName_;
        private String serviceVersion_;
        private String serviceIntent_;
        private ServiceContext serviceContext_;

        private ServiceHeader(Builder builder)
        {
            super(builder);
        }

        private ServiceHeader(boolean noInit)
        {
        }

        public static ServiceHeader getDefaultInstance()
        {
            return defaultInstance;
        }

        public ServiceHeader getDefaultInstanceForType()
        {
            return defaultInstance;
        }

        protected FieldAccessorTable internalGetFieldAccessorTable()
        {
            return ServiceModel.serviceHeaderFieldAccessorTable;
        }

        public boolean hasServiceName()
        {
            return (bitField0_ & 1) == 1;
        }

        public String getServiceName()
        {
            return serviceName_;
        }

        public boolean hasServiceVersion()
        {
            return (bitField0_ & 2) == 2;
        }

        public String getServiceVersion()
        {
            return serviceVersion_;
        }

        public boolean hasServiceIntent()
        {
            return (bitField0_ & 4) == 4;
        }

        public String getServiceIntent()
        {
            return serviceIntent_;
        }

        public boolean hasServiceContext()
        {
            return (bitField0_ & 8) == 8;
        }

        public ServiceContext getServiceContext()
        {
            return serviceContext_;
        }

        private void initFields()
        {
            serviceName_ = "";
            serviceVersion_ = "";
            serviceIntent_ = "";
            serviceContext_ = ServiceContext.getDefaultInstance();
        }

        public static Builder newBuilder()
        {
            return new Builder();
        }

        public Builder newBuilderForType()
        {
            return newBuilder();
        }

        public Builder toBuilder()
        {
            return newBuilder().mergeFrom(this);
        }

        protected Builder newBuilderForType(GeneratedMessage.BuilderParent parent)
        {
            return new Builder(parent);
        }

        static
        {
            defaultInstance = new ServiceHeader(true);
            defaultInstance.initFields();
        }

        public static final class Builder extends GeneratedMessage.Builder<Builder>
        {
            private int bitField0_;
            private String serviceName_ = "";
            private String serviceVersion_ = "";
            private String serviceIntent_ = "";
            private ServiceContext serviceContext_ = ServiceContext.getDefaultInstance();

            protected FieldAccessorTable internalGetFieldAccessorTable()
            {
                return ServiceModel.serviceHeaderFieldAccessorTable;
            }

            private Builder()
            {
            }

            private Builder(GeneratedMessage.BuilderParent parent)
            {
                super(parent);
            }

            public Builder clone()
            {
                return new Builder().mergeFrom(buildPartial());
            }

            public ServiceHeader getDefaultInstanceForType()
            {
                return ServiceHeader.getDefaultInstance();
            }

            public ServiceHeader build()
            {
                ServiceHeader result = buildPartial();
                if (!result.isInitialized())
                    throw newUninitializedMessageException(result);
                return result;
            }

            public ServiceHeader buildPartial()
            {
                ServiceHeader result = new ServiceHeader(this);
                result.serviceName_ = serviceName_;
                result.serviceVersion_ = serviceVersion_;
                result.serviceIntent_ = serviceIntent_;
                result.serviceContext_ = serviceContext_;
                result.bitField0_ = bitField0_ & 15;
                onBuilt();
                return result;
            }

            public boolean hasServiceName()
            {
                return (bitField0_ & 1) == 1;
            }

            public String getServiceName()
            {
                return serviceName_;
            }

            public Builder setServiceName(String value)
            {
                if (value == null)
                    throw new NullPointerException();
                bitField0_ |= 1;
                serviceName_ = value;
                onChanged();
                return this;
            }

            public Builder clearServiceName()
            {
                bitField0_ = bitField0_ & ~1;
                serviceName_ = "";
                onChanged();
                return this;
            }

            public boolean hasServiceVersion()
            {
                return (bitField0_ & 2) == 2;
            }

            public String getServiceVersion()
            {
                return serviceVersion_;
            }

            public Builder setServiceVersion(String value)
            {
                if (value == null)
                    throw new NullPointerException();
                bitField0_ |= 2;
                serviceVersion_ = value;
                onChanged();
                return this;
            }

            public Builder clearServiceVersion()
            {
                bitField0_ = bitField0_ & ~2;
                serviceVersion_ = "";
                onChanged();
                return this;
            }

            public boolean hasServiceIntent()
            {
                return (bitField0_ & 4) == 4;
            }

            public String getServiceIntent()
            {
                return serviceIntent_;
            }

            public Builder setServiceIntent(String value)
            {
                if (value == null)
                    throw new NullPointerException();
                bitField0_ |= 4;
                serviceIntent_ = value;
                onChanged();
                return this;
            }

            public Builder clearServiceIntent()
            {
                bitField0_ = bitField0_ & ~4;
                serviceIntent_ = "";
                onChanged();
                return this;
            }

            public boolean hasServiceContext()
            {
                return (bitField0_ & 8) == 8;
            }

            public ServiceContext getServiceContext()
            {
                return serviceContext_;
            }

            public Builder setServiceContext(ServiceContext value)
            {
                if (value == null)
                    throw new NullPointerException();
                bitField0_ |= 8;
                serviceContext_ = value;
                onChanged();
                return this;
            }

            public Builder clearServiceContext()
            {
                bitField0_ = bitField0_ & ~8;
                serviceContext_ = ServiceContext.getDefaultInstance();
                onChanged();
                return this;
            }
        }
    }

    public static final class ServiceData extends GeneratedMessage
    {
        private static final ServiceData defaultInstance;
        private int bitField0_;
        private String name_;
        private String stringValue_;
        private ByteString bytesValue_;
        private boolean booleanValue_;

        private ServiceData(Builder builder)
        {
            super(builder);
        }

        private ServiceData(boolean noInit)
        {
        }

        public static ServiceData getDefaultInstance()
        {
            return defaultInstance;
        }

        public ServiceData getDefaultInstanceForType()
        {
            return defaultInstance;
        }

        protected FieldAccessorTable internalGetFieldAccessorTable()
        {
            return ServiceModel.serviceDataFieldAccessorTable;
        }

        public boolean hasName()
        {
            return (bitField0_ & 1) == 1;
        }

        public String getName()
        {
            return name_;
        }

        public boolean hasStringValue()
        {
            return (bitField0_ & 2) == 2;
        }

        public String getStringValue()
        {
            return stringValue_;
        }

        public boolean hasBytesValue()
        {
            return (bitField0_ & 4) == 4;
        }

        public ByteString getBytesValue()
        {
            return bytesValue_;
        }

        public boolean hasBooleanValue()
        {
            return (bitField0_ & 8) == 8;
        }

        public boolean getBooleanValue()
        {
            return booleanValue_;
        }

        private void initFields()
        {
            name_ = "";
            stringValue_ = "";
            bytesValue_ = ByteString.EMPTY;
            booleanValue_ = false;
        }

        public static Builder newBuilder()
        {
            return new Builder();
        }

        public Builder newBuilderForType()
        {
            return newBuilder();
        }

        public Builder toBuilder()
        {
            return newBuilder().mergeFrom(this);
        }

        protected Builder newBuilderForType(GeneratedMessage.BuilderParent parent)
        {
            return new Builder(parent);
        }

        static
        {
            defaultInstance = new ServiceData(true);
            defaultInstance.initFields();
        }

        public static final class Builder extends GeneratedMessage.Builder<Builder>
        {
            private int bitField0_;
            private String name_ = "";
            private String stringValue_ = "";
            private ByteString bytesValue_ = ByteString.EMPTY;
            private boolean booleanValue_ = false;

            protected FieldAccessorTable internalGetFieldAccessorTable()
            {
                return ServiceModel.serviceDataFieldAccessorTable;
            }

            private Builder()
            {
            }

            private Builder(GeneratedMessage.BuilderParent parent)
            {
                super(parent);
            }

            public Builder clone()
            {
                return new Builder().mergeFrom(buildPartial());
            }

            public ServiceData getDefaultInstanceForType()
            {
                return ServiceData.getDefaultInstance();
            }

            public ServiceData build()
            {
                ServiceData result = buildPartial();
                if (!result.isInitialized())
                    throw newUninitializedMessageException(result);
                return result;
            }

            public ServiceData buildPartial()
            {
                ServiceData result = new ServiceData(this);
                result.name_ = name_;
                result.stringValue_ = stringValue_;
                result.bytesValue_ = bytesValue_;
                result.booleanValue_ = booleanValue_;
                result.bitField0_ = bitField0_ & 15;
                onBuilt();
                return result;
            }

            public boolean hasName()
            {
                return (bitField0_ & 1) == 1;
            }

            public String getName()
            {
                return name_;
            }

            public Builder setName(String value)
            {
                if (value == null)
                    throw new NullPointerException();
                bitField0_ |= 1;
                name_ = value;
                onChanged();
                return this;
            }

            public Builder clearName()
            {
                bitField0_ = bitField0_ & ~1;
                name_ = "";
                onChanged();
                return this;
            }

            public boolean hasStringValue()
            {
                return (bitField0_ & 2) == 2;
            }

            public String getStringValue()
            {
                return stringValue_;
            }

            public Builder setStringValue(String value)
            {
                if (value == null)
                    throw new NullPointerException();
                bitField0_ |= 2;
                stringValue_ = value;
                onChanged();
                return this;
            }

            public Builder clearStringValue()
            {
                bitField0_ = bitField0_ & ~2;
                stringValue_ = "";
                onChanged();
                return this;
            }

            public boolean hasBytesValue()
            {
                return (bitField0_ & 4) == 4;
            }

            public ByteString getBytesValue()
            {
                return bytesValue_;
            }

            public Builder setBytesValue(ByteString value)
            {
                if (value == null)
                    throw new NullPointerException();
                bitField0_ |= 4;
                bytesValue_ = value;
                onChanged();
                return this;
            }

            public Builder clearBytesValue()
            {
                bitField0_ = bitField0_ & ~4;
                bytesValue_ = ByteString.EMPTY;
                onChanged();
                return this;
            }

            public boolean hasBooleanValue()
            {
                return (bitField0_ & 8) == 8;
            }

            public boolean getBooleanValue()
            {
                return booleanValue_;
            }

            public Builder setBooleanValue(boolean value)
            {
                bitField0_ |= 8;
                booleanValue_ = value;
                onChanged();
                return this;
            }

            public Builder clearBooleanValue()
            {
                bitField0_ = bitField0_ & ~8;
                booleanValue_ = false;
                onChanged();
                return this;
            }
        }
    }

    public static final class ServiceRequest extends GeneratedMessage
    {
        private static final ServiceRequest defaultInstance;
        private int bitField0_;
        private ServiceHeader header_;
        private List<ServiceData> data_;

        private ServiceRequest(Builder builder)
        {
            super(builder);
        }

        private ServiceRequest(boolean noInit)
        {
        }

        public static ServiceRequest getDefaultInstance()
        {
            return defaultInstance;
        }

        public ServiceRequest getDefaultInstanceForType()
        {
            return defaultInstance;
        }

        protected FieldAccessorTable internalGetFieldAccessorTable()
        {
            return ServiceModel.serviceRequestFieldAccessorTable;
        }

        public boolean hasHeader()
        {
            return (bitField0_ & 1) == 1;
        }

        public ServiceHeader getHeader()
        {
            return header_;
        }

        public List<ServiceData> getDataList()
        {
            return data_;
        }

        public int getDataCount()
        {
            return data_.size();
        }

        public ServiceData getData(int index)
        {
            return data_.get(index);
        }

        private void initFields()
        {
            header_ = ServiceHeader.getDefaultInstance();
            data_ = Collections.emptyList();
        }

        public static ServiceRequest parseFrom(InputStream data) throws IOException
        {
            return newBuilder().mergeFrom(data).buildParsed();
        }

        public static Builder newBuilder()
        {
            return new Builder();
        }

        public Builder newBuilderForType()
        {
            return newBuilder();
        }

        public Builder toBuilder()
        {
            return newBuilder().mergeFrom(this);
        }

        protected Builder newBuilderForType(GeneratedMessage.BuilderParent parent)
        {
            return new Builder(parent);
        }

        static
        {
            defaultInstance = new ServiceRequest(true);
            defaultInstance.initFields();
        }

        public static final class Builder extends GeneratedMessage.Builder<Builder>
        {
            private int bitField0_;
            private ServiceHeader header_ = ServiceHeader.getDefaultInstance();
            private List<ServiceData> data_ = Collections.emptyList();

            protected FieldAccessorTable internalGetFieldAccessorTable()
            {
                return ServiceModel.serviceRequestFieldAccessorTable;
            }

            private Builder()
            {
            }

            private Builder(GeneratedMessage.BuilderParent parent)
            {
                super(parent);
            }

            public Builder clone()
            {
                return new Builder().mergeFrom(buildPartial());
            }

            public ServiceRequest getDefaultInstanceForType()
            {
                return ServiceRequest.getDefaultInstance();
            }

            public ServiceRequest build()
            {
                ServiceRequest result = buildPartial();
                if (!result.isInitialized())
                    throw newUninitializedMessageException(result);
                return result;
            }

            private ServiceRequest buildParsed() throws InvalidProtocolBufferException
            {
                ServiceRequest result = buildPartial();
                if (!result.isInitialized())
                    throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
                return result;
            }

            public ServiceRequest buildPartial()
            {
                ServiceRequest result = new ServiceRequest(this);
                result.header_ = header_;
                if ((bitField0_ & 2) == 2)
                {
                    data_ = Collections.unmodifiableList(data_);
                    bitField0_ = bitField0_ & ~2;
                }
                result.data_ = data_;
                result.bitField0_ = bitField0_ & 1;
                onBuilt();
                return result;
            }

            public boolean hasHeader()
            {
                return (bitField0_ & 1) == 1;
            }

            public ServiceHeader getHeader()
            {
                return header_;
            }

            public Builder setHeader(ServiceHeader value)
            {
                if (value == null)
                    throw new NullPointerException();
                bitField0_ |= 1;
                header_ = value;
                onChanged();
                return this;
            }

            public Builder setHeader(ServiceHeader.Builder builderForValue)
            {
                return setHeader(builderForValue.build());
            }

            public Builder clearHeader()
            {
                bitField0_ = bitField0_ & ~1;
                header_ = ServiceHeader.getDefaultInstance();
                onChanged();
                return this;
            }

            private void ensureDataIsMutable()
            {
                if ((bitField0_ & 2) != 2)
                {
                    data_ = new ArrayList<ServiceData>(data_);
                    bitField0_ |= 2;
                }
            }

            public List<ServiceData> getDataList()
            {
                return Collections.unmodifiableList(data_);
            }

            public int getDataCount()
            {
                return data_.size();
            }

            public ServiceData getData(int index)
            {
                return data_.get(index);
            }

            public Builder setData(int index, ServiceData value)
            {
                if (value == null)
                    throw new NullPointerException();
                ensureDataIsMutable();
                data_.set(index, value);
                onChanged();
                return this;
            }

            public Builder addData(ServiceData value)
            {
                if (value == null)
                    throw new NullPointerException();
                ensureDataIsMutable();
                data_.add(value);
                onChanged();
                return this;
            }

            public Builder clearData()
            {
                data_ = Collections.emptyList();
                bitField0_ = bitField0_ & ~2;
                onChanged();
                return this;
            }
        }
    }

    public static final class ServiceResponse extends GeneratedMessage
    {
        private static final ServiceResponse defaultInstance;
        private int bitField0_;
        private ServiceResult result_;
        private List<ServiceData> data_;

        private ServiceResponse(Builder builder)
        {
            super(builder);
        }

        private ServiceResponse(boolean noInit)
        {
        }

        public static ServiceResponse getDefaultInstance()
        {
            return defaultInstance;
        }

        public ServiceResponse getDefaultInstanceForType()
        {
            return defaultInstance;
        }

        protected FieldAccessorTable internalGetFieldAccessorTable()
        {
            return ServiceModel.serviceResponseFieldAccessorTable;
        }

        public boolean hasResult()
        {
            return (bitField0_ & 1) == 1;
        }

        public ServiceResult getResult()
        {
            return result_;
        }

        public List<ServiceData> getDataList()
        {
            return data_;
        }

        public int getDataCount()
        {
            return data_.size();
        }

        public ServiceData getData(int index)
        {
            return data_.get(index);
        }

        private void initFields()
        {
            result_ = ServiceResult.OK;
            data_ = Collections.emptyList();
        }

        public static ServiceResponse parseFrom(ByteString data) throws InvalidProtocolBufferException
        {
            return newBuilder().mergeFrom(data).buildParsed();
        }

        public static ServiceResponse parseFrom(InputStream data) throws IOException
        {
            return newBuilder().mergeFrom(data).buildParsed();
        }

        public static Builder newBuilder()
        {
            return new Builder();
        }

        public Builder newBuilderForType()
        {
            return newBuilder();
        }

        public Builder toBuilder()
        {
            return newBuilder().mergeFrom(this);
        }

        protected Builder newBuilderForType(GeneratedMessage.BuilderParent parent)
        {
            return new Builder(parent);
        }

        static
        {
            defaultInstance = new ServiceResponse(true);
            defaultInstance.initFields();
        }

        public static final class Builder extends GeneratedMessage.Builder<Builder>
        {
            private int bitField0_;
            private ServiceResult result_ = ServiceResult.OK;
            private List<ServiceData> data_ = Collections.emptyList();

            protected FieldAccessorTable internalGetFieldAccessorTable()
            {
                return ServiceModel.serviceResponseFieldAccessorTable;
            }

            private Builder()
            {
            }

            private Builder(GeneratedMessage.BuilderParent parent)
            {
                super(parent);
            }

            public Builder clone()
            {
                return new Builder().mergeFrom(buildPartial());
            }

            public ServiceResponse getDefaultInstanceForType()
            {
                return ServiceResponse.getDefaultInstance();
            }

            public ServiceResponse build()
            {
                ServiceResponse result = buildPartial();
                if (!result.isInitialized())
                    throw newUninitializedMessageException(result);
                return result;
            }

            private ServiceResponse buildParsed() throws InvalidProtocolBufferException
            {
                ServiceResponse result = buildPartial();
                if (!result.isInitialized())
                    throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
                return result;
            }

            public ServiceResponse buildPartial()
            {
                ServiceResponse result = new ServiceResponse(this);
                result.result_ = result_;
                if ((bitField0_ & 2) == 2)
                {
                    data_ = Collections.unmodifiableList(data_);
                    bitField0_ = bitField0_ & ~2;
                }
                result.data_ = data_;
                result.bitField0_ = bitField0_ & 1;
                onBuilt();
                return result;
            }

            public boolean hasResult()
            {
                return (bitField0_ & 1) == 1;
            }

            public ServiceResult getResult()
            {
                return result_;
            }

            public Builder setResult(ServiceResult value)
            {
                if (value == null)
                    throw new NullPointerException();
                bitField0_ |= 1;
                result_ = value;
                onChanged();
                return this;
            }

            public Builder clearResult()
            {
                bitField0_ = bitField0_ & ~1;
                result_ = ServiceResult.OK;
                onChanged();
                return this;
            }

            private void ensureDataIsMutable()
            {
                if ((bitField0_ & 2) != 2)
                {
                    data_ = new ArrayList<ServiceData>(data_);
                    bitField0_ |= 2;
                }
            }

            public List<ServiceData> getDataList()
            {
                return Collections.unmodifiableList(data_);
            }

            public int getDataCount()
            {
                return data_.size();
            }

            public ServiceData getData(int index)
            {
                return data_.get(index);
            }

            public Builder setData(int index, ServiceData value)
            {
                if (value == null)
                    throw new NullPointerException();
                ensureDataIsMutable();
                data_.set(index, value);
                onChanged();
                return this;
            }

            public Builder addData(ServiceData value)
            {
                if (value == null)
                    throw new NullPointerException();
                ensureDataIsMutable();
                data_.add(value);
                onChanged();
                return this;
            }

            public Builder clearData()
            {
                data_ = Collections.emptyList();
                bitField0_ = bitField0_ & ~2;
                onChanged();
                return this;
            }
        }
    }
}
