package com.af.v4.system.common.resource.enums;

/**
 * 兼容版本
 */
public enum CompatibleVersion {
    V2,
    V3,
    V4;

    /**
     * 版本标识符
     *
     * @return 版本标识符
     */
    public String getValue() {
        return name();
    }

    /**
     * 根据标识符返回兼容版本，未知的标识符抛出 IllegalArgumentException
     *
     * @param value 版本标识符
     * @return 兼容版本
     */
    public static CompatibleVersion toType(String value) {
        return valueOf(value);
    }
}
