package app.core;

import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

public final class ParcelHelper {
    public static final ParcelHelper helper = new ParcelHelper();

    /** The object's simple class name and its fields, e.g. ProtoMessage[mode=1,label=,...]. */
    public String toDebugString(Object object) {
        return ToStringBuilder.reflectionToString(object, ToStringStyle.SHORT_PREFIX_STYLE);
    }
}
