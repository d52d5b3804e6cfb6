/*
 * Plain stand-in for the host platform's parameter for opening a form, which
 * ILicenseService.checkLicenseRight takes and buildNoticeFormShowParameter returns. The host
 * supplies the real class; nothing here calls a member of it, so it declares none.
 */
package kd.bos.form;

public class FormShowParameter {
}
