/*
 * One cloud space of the customer, the element of the lists that ILicenseService.getCloudUserInfo
 * returns. Nothing in this library reads a member of it, so it declares none.
 */
package kd.bos.license.api.bean;

import java.io.Serializable;

public class CloudUserInfo implements Serializable {
}
