// Stand-in for the Tencent Cloud core's QCloudLifecycleCredentials: credentials valid for a time span.
package com.tencent.qcloud.core.auth;

public interface QCloudLifecycleCredentials {
}
