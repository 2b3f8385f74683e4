// Stand-in for the Tencent Cloud core's BasicLifecycleCredentialProvider: the subclass supplies the credentials.
package com.tencent.qcloud.core.auth;

public abstract class BasicLifecycleCredentialProvider {
    protected abstract QCloudLifecycleCredentials fetchNewCredentials() throws Exception;
}
