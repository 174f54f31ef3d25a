// Stand-in for Huawei HMS app services (com.huawei.hms.jos), which no registry serves: HMS is missing, so no update is found.
package com.huawei.hms.jos;

import com.huawei.hmf.tasks.Task;

public class JosAppsClient {
    public Task<Void> init(AppParams params) { return Task.forException(new IllegalStateException("HMS not available")); }
}
