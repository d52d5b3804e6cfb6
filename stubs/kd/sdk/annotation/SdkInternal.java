/*
 * Plain stand-in for the host SDK's marker annotation for types internal to the platform. The
 * host supplies the real annotation.
 */
package kd.sdk.annotation;

public @interface SdkInternal {
}
