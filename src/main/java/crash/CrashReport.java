/*
 * Holds the data of one crash: an id, the thread name, app start and error times, the App Center
 * device description and the stack trace as text. Fields are public and also reachable through
 * matching getters and setters.
 */
package crash;

import java.util.Date;

public class CrashReport {

    public String id;
    public String threadName;
    public Date appStartTime;
    public Date appErrorTime;
    public com.microsoft.appcenter.ingestion.models.Device device;
    public String stackTrace;

    /**
     * Always returns null; the stack trace is kept only as text in stackTrace.
     */
    @Deprecated
    public Throwable getThrowable() { return null; }

    public Date getAppErrorTime() {
        return appErrorTime;
    }

    public void setAppErrorTime(Date appErrorTime) {
        this.appErrorTime = appErrorTime;
    }

    public Date getAppStartTime() {
        return appStartTime;
    }

    public void setAppStartTime(Date appStartTime) {
        this.appStartTime = appStartTime;
    }

    public com.microsoft.appcenter.ingestion.models.Device getDevice() {
        return device;
    }

    public void setDevice(com.microsoft.appcenter.ingestion.models.Device device) {
        this.device = device;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getStackTrace() {
        return stackTrace;
    }

    public void setStackTrace(String stackTrace) {
        this.stackTrace = stackTrace;
    }

    public String getThreadName() {
        return threadName;
    }

    public void setThreadName(String threadName) {
        this.threadName = threadName;
    }
}
