/*
 * The core license service contract that ILicenseService extends. Nothing in this library calls a
 * member of it, so it declares none.
 */
package kd.bos.license.api;

import kd.sdk.annotation.SdkInternal;

@SdkInternal
public interface ICoreLicenseService {
}
