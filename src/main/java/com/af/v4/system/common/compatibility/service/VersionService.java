/*
 * Exposes the compatible version, read from ResourceConfig and converted once in the constructor
 * with CompatibleVersion.toType, both as the enum and as its identifier string.
 */
package com.af.v4.system.common.compatibility.service;

import com.af.v4.system.common.resource.config.ResourceConfig;
import com.af.v4.system.common.resource.enums.CompatibleVersion;

import org.springframework.stereotype.Component;

@Component
public class VersionService {

    private final CompatibleVersion version;

    public VersionService(ResourceConfig resourceConfig) {
        this.version = CompatibleVersion.toType(resourceConfig.getCompatibleVersion());
    }

    /**
     * 当前版本
     *
     * @return 当前版本
     */
    public CompatibleVersion getCompatibleVersion(){
        return this.version;
    }

    /**
     * 当前版本的标识符
     *
     * @return 当前版本的标识符
     */
    public String getVersionValue(){
        // Delegates to getValue on the stored constant, so the string is whatever that constant
        // carries.
        return this.version.getValue();
    }

}
