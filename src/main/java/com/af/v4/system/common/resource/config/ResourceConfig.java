/*
 * Spring component that supplies the configured compatible-version identifier as an unvalidated
 * string.
 */
package com.af.v4.system.common.resource.config;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

@Component
public class ResourceConfig {

    /**
     * Falls back to V4 when resource.compatible-version is not set.
     */
    @Value("${resource.compatible-version:V4}")
    private String compatibleVersion;

    /**
     * 配置的兼容版本
     *
     * @return 配置的兼容版本标识符
     */
    public String getCompatibleVersion() {
        return this.compatibleVersion;
    }
}
