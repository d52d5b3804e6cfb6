/*
 * The outcome of a license check: whether it passed and, when it did not, a message saying why.
 * With the no-argument constructor success is false and the message null, so such a result
 * reports no pass.
 */
package kd.bos.license.api;

import java.io.Serializable;

public class LicenseCheckResult implements Serializable {

    private boolean success;
    private String message;

    public LicenseCheckResult(){
    }

    public LicenseCheckResult(boolean success, String message){
        this.success = success;
        this.message = message;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
