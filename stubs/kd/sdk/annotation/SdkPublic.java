/*
 * Plain stand-in for the host SDK's marker annotation for types published to SDK users. The host
 * supplies the real annotation.
 */
package kd.sdk.annotation;

public @interface SdkPublic {
}
