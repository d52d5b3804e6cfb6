/*
 * Declares the license operations an implementation supplies on top of ICoreLicenseService: checks
 * that return a LicenseCheckResult for a user, form, app or group; assignment and removal of users
 * in license groups by id or number; group syncing; cloud-space queries; and progress tracking for
 * user uploads. The abstract methods must be implemented. The many default methods return neutral
 * values (null, an empty string, zero, false or an empty collection) so that an implementation
 * which does not override them reports nothing bought, counted or assigned. Callers should
 * therefore expect null from most default-backed queries.
 */
package kd.bos.license.api;

import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kd.bos.form.FormShowParameter;
import kd.bos.license.api.bean.CloudUserInfo;
import kd.bos.license.api.bean.LicenseControlPolicy;
import kd.bos.license.api.bean.LicenseError;
import kd.bos.license.api.bean.LicenseGroup4IGA;
import kd.bos.license.api.bean.LicenseGroupInfo;
import kd.bos.license.api.bean.licenseControl.LicenseControl;
import kd.sdk.annotation.SdkInternal;

@SdkInternal
public interface ILicenseService extends ICoreLicenseService {

	Boolean isUserActived(Long userID);

	LicenseCheckResult checkUserInGroup(Long userID, Long licenseId);

	Long getGroupByHomeCard(String cardNumber);

	Long getGroupByAppCard(String appId);

	Long getGroupByMenu(String formID);

	void addLog(RegisterUserLog registerUserLog);

	/**
	 * The default does nothing, so assignment logs are dropped unless an implementation overrides
	 * it, whereas addLog has no default and must be implemented.
	 */
	default void addAssignLog(LicenseAssignLog licenseAssignLog){}

	/**
	 * The list form also defaults to a no-op and does not loop over addAssignLog, so each form
	 * needs its own override.
	 */
	default void addAssignLogs(List<LicenseAssignLog> licenseAssignLogList){}


	LicenseCheckResult checkByAppAndBizObj(String formID, String itemId, Long userID);

	LicenseCheckResult checkPerformGroup(String formId);

	LicenseCheckResult checkUserInBOSRunTimeGroup(Long userID);

	Map<String, String> getProductInfo();

	List<Map<String, String>> getProductInfos();

	/**
	 * The default is an empty string rather than null, so callers can use the result without a
	 * null check.
	 */
	default String getProductInstCode() {
		return "";
	}

	LicenseCheckResult checkGroup(String bizApp);

	LicenseCheckResult checkMutiOrgQuery(String formID, String itemId, Long userID);

	boolean checkEntityMaxData(String entity);

	void deleteUserLic(Set<Long> inactiveUsers);

	void disposeDisableUserLic(Set<Long> inactiveUsers);

	void addUsers2LicGroupDif(Set<Long> inactiveUsers);

	List<Long> addUserListByGroupNum(String groupNum, List<Long> userIdList);

	List<Long> addUserListByGroupId(Object licGroupId, List<Long> userIdList);

	/**
	 * This overload takes a target legal person id. Its default returns null and does not fall
	 * back to the two-argument form, so callers must handle null when it is not overridden.
	 */
	default List<Long> addUserListByGroupId(Object licGroupId, List<Long> userIdList, Long aimLegalPersonId){
		return null;
	};


	/**
	 * This adds an int describing where the addition came from. The default again returns null and
	 * does not delegate to the shorter overloads.
	 */
	default List<Long> addUserListByGroupId(Object licGroupId, List<Long> userIdList, Long aimLegalPersonId, int addLicGroupFrom){
		return null;
	}


	/**
	 * The default is a no-op, so the users are left unchanged unless an implementation overrides
	 * it.
	 */
	default void addUserAllUserLicGroup(List<Long> userIdList){

	}
	Map<String, Object> syncUserGroup();

	Map<String, Object> syncUserGroup(boolean isQingCang);

	Map<String, Object> syncUserGroup(Set<Long> inactiveUsers);

	/**
	 * 获取客户所有有效的云空间信息
	 * 
	 * @return 云空间信息集合
	 */
	@Deprecated
	List<CloudUserInfo> getCloudUserInfo();

	/**
	 * Per-instance variant of the deprecated no-argument method above. The default returns null,
	 * not an empty list.
	 */
	default List<CloudUserInfo> getCloudUserInfo(String prodInstCode) {
		return null;
	}

	/**
	 * 传实例code,返回云空间信息
	 * 
	 * @param cloudCode
	 * @return
	 */
	Map<String, Object> getActiveCode(String cloudCode);

	/**
	 * 根据实例code与激活码验证云空间
	 * 
	 * @param activationCode
	 * @param prodInstCode
	 * @return
	 */
	boolean verifyCloudCode(String activationCode, String prodInstCode);

	Map<String, Object> validateLicDate();

	/**
	 * 返回用户上报进度
	 * 
	 * @return
	 */
	String getUploadRegUserProgress();

	/**
	 * 更新上报进度
	 * 
	 * @param isFinished
	 * @param totalCount
	 * @param doneCount
	 * @param isSuccess
	 * @param isFailed
	 * @param isSkipped
	 * @param isCancelled
	 */
	void updateUploadRegUserProgress(boolean isFinished, int totalCount, int doneCount, boolean isSuccess,
			boolean isFailed, boolean isSkipped, boolean isCancelled);

	void reLoadLicenseCache();


	/**
	 * 为用户添加业务应用及业务对象对应的授权组
	 * @param userId
	 * @param groupMap appId或bizObjId以及对应的业务应用或业务对象组名
	 * @return
	 */
	Map<String, Object> addUserLicGroupByBizAppAndBizObj(Long userId, Map<String, List<String>> groupMap);

	/**
	 * 批量用户新增权限组
	 * @param userId
	 * @param bizAppMap
	 * @return
	 */
	Map<String, Object> addUsersLicGroupByBizAppAndBizObj(List<Long> userId, Map<String, List<String>> bizAppMap);

	/**
	 * 批量移除用户指定id组
	 * @param userId
	 * @param herGroupIdSet
	 * @return
	 */
	boolean removeUserLicGroupById(Long userId, Set<Long> herGroupIdSet);

	/**
	 * 批量移除用户组
	 * @param userId
	 * @param herGroupNumSet
	 * @return
	 */
	boolean removeUserLicGroupByNum(Long userId, Set<String> herGroupNumSet);

	/**
	 * 清理用户所有授权
	 * @param userId
	 * @return
	 */
	boolean clearUserLicGroup(Long userId);

	/**
	 * 批量移除用户组
	 * @param groupIdSet
	 * @param isIsv
	 */
	void deleteUserLicGroup(Set<Long> groupIdSet, Boolean isIsv);

	/**
	 * Defaults to false, so without an override no group is ever reported as being in its
	 * verification time.
	 */
	default boolean isLicenseVerificationTime(String groupNumber) {
		return false;
	}

	default boolean isTemporaryLicense() {
		return false;
	}

	/**
	 * This and the two count methods below return 0 by default, which looks the same as a group
	 * with no licenses. A zero result alone does not show whether the service counted anything.
	 */
	default int getTotalNumberNoUpdateCache(Object groupId) {
		return 0;
	}

	default int getTotalNumber(Object groupId) {
		return 0;
	}

	default int getTotalNumberByNumber(String groupNumber) {
		return 0;
	}

	/**
	 * Returns an empty string by default, the same value an implementation might use for an app
	 * with no control entry.
	 */
	default String checkAppInLicenseCtrl(String bizAppId) {
		return "";
	}

	default boolean isCosmic() {
		return false;
	}

	default String getProductVersion() {
		return "";
	}

	/**
	 * 校验当前登录用户是否拥有当前实体的许可
	 *
	 * @param currentUserId
	 * @param formId
	 * @param itemId
	 * @return
	 */
	default LicenseCheckResult checkLicenseRight(Long currentUserId, String formId, String itemId) {
		// Returns null, not a failed LicenseCheckResult, when not overridden, so callers must
		// check for null before reading the result.
		return null;
	};


	/**
	 * 校验当前登录用户是否拥有当前实体的许可
	 *
	 * @param formShowParameter
	 * @param ret
	 */
	default void checkLicenseRight(FormShowParameter formShowParameter, Map<String, Object> ret){};

	/**
	 * Without an override the mode type is always 3.
	 */
	default int getModeType() {
		return 3;
	}

	default String getPubTenantType() {
		return null;
	}

	/**
	 * Without overrides, sign returns null and verify returns true for every input, whatever sign
	 * produced.
	 */
	default String sign(String content, String fromObj) {
		return null;
	}

	default boolean verify(String checkObj, String destObj, String checkSign) {
		return true;
	}

	/**
	 * 获取当前租户已购买权限组
	 * @return <key: groupId; value: groupNumber>
	 */
	default Map<Long, String> getHasBoughtLicGroup() {
		// Returns null rather than an empty map, so callers cannot iterate the result without a
		// null check.
		return null;
	}

	/**
	 * 获取当前租户已购买业务应用组件
	 * @return <key: appId>
	 */
	default Set<String> getHasBoughtBizApp() {
		// Like the bought-group query, this defaults to null, not an empty set.
		return null;
	}

	/**
	 * 获取当前租户可用的应用
	 * @return
	 */
	default Set<String> getAvailableApps() {
		// Also null by default; an empty set and null are distinct results here.
		return null;
	}

	/**
	 * Remaining counts default to 0, the same value as a fully used group.
	 */
	default int getRemainNumber(Object groupId) {
		return 0;
	}

	default int getRemainNumberByNumber(String groupNumber) {
		return 0;
	}

	default List<LicenseGroup4IGA> getLicenseGroupDetail(List<String> groupNumber){
		// This returns an immutable empty list, unlike most neighbouring defaults, which return
		// null.
		return Collections.emptyList();
	}

	default String getLicenseType() {
		return "";
	}

	default Set<String> getLicenseModules() {
		return null;
	}

	default LicenseCheckResult checkLicenseModules(String bizModuleId) {
		return null;
	}

	/**
	 * Both encrypt and decrypt return null unless overridden, so a round trip yields null rather
	 * than the input.
	 */
	default String encrypt(String plaintext){
		return null;
	}

	default String decrypt(String ciphertext){
		return null;
	}


	/**
	 * 获取授权过期时间
	 * @param groupId 权限组ID
	 * @return 授权过期时间
	 */
	default Date getExpireDateByGroup(Long groupId){
		return null;
	}


	/**
	 * 获取授权到期提醒信息
	 * @return
	 */
	default List<Map<String, Object>> getLicenseExpireNotice(){
		return null;
	}


	/**
	 * 更新授权组的已分配数
	 * @param map <key> 授权组,<value> 增量
	 * @return 是否更新成功
	 */
	default boolean updateLicGroupAssignCount(Map<Long, Integer> map){
		// The default is false, meaning no count was updated. The by-number variant below behaves
		// the same way.
		return false;
	}

	default boolean updateLicGroupAssignCountByNumber(Map<String, Integer> map){
		return false;
	}

	/**
	 * 将授权组数量或起止时间更新到缓存
	 * @param updatedGroupCount 更新内容
	 * @return 更新信息
	 */
	default Map<String, Object> updateGroupCount(Map<String, Object> updatedGroupCount){
		// The default is an immutable one-entry map whose success key is false, so callers reading
		// that key see a failure rather than a missing key.
		return Collections.singletonMap("success", false);
	}

	/**
	 * 获取权限组起止时间
	 * @param groupId 权限组id
	 * @return 开始时间和结束时间
	 */
	default Map<String, Date> getGroupTimeRange(Long groupId){
		return null;
	}

	/**
	 * 是否为单组织管理模式
	 */
	default boolean isSingleOrgManageMode(){
		return false;
	}

	/** 获取临时授权配置 水印内容
	 * @return
	 */
	default String getTempLicWatermark(){
		return "";
	}

	/**
	 * Returns null rather than an empty error list. The delete variant below does the same, so
	 * callers must null-check before iterating.
	 */
	default List<LicenseError> addUserGroupById(Set<Long> userIds, Set<Long> groupIds, Long managedOrgId){
		return null;
	}

	default List<LicenseError> deleteUserGroupById(Set<Long> userIds, Set<Long> groupIds, Long managedOrgId){
		return null;
	}

	default Map<Long, Integer> getUsedQuantityByGroups(List<Long> groupIds){
		return null;
	}

	/**
	 * 获取配置文件内容
	 * @param fileName 配置文件名称
	 * @return  配置文件内容 
	 */
	default Object getLicenseConfigByFileName(String fileName){
		// Returns null by default. The no-argument getLicenseConfig and getLicConfigIndex below
		// also default to null.
		return null;
	}

	/**
	 * 配置文件内容
	 */
	default Object getLicenseConfig(){
		return null;
	}

	/**
	 * 获取typeNumber与配置文件的索引
	 * @return 索引结果
	 */
	default Map<String, String> getLicConfigIndex(){
		return null;
	}

	/**
	 * 根据权益组获取权益信息
	 * @param groupNumber
	 * @return
	 */
	default List<Map<String, String>> getProdInfosByGroup(String groupNumber){
		return null;
	}


	/**
	 * Defaults to false for every control number.
	 */
	default boolean isIsv(String licenseControlNumber){
		return false;
	}

	/**
	 * 根据多个权限组获取已订阅的权限组信息
	 * @param groupIds 权限组ID集合
	 * @return key为权限组ID的权限组信息
	 */
	default Map<Long, LicenseGroupInfo> getSubscribedGroupInfo(List<Long> groupIds){
		// Returns an immutable empty map, so callers can look up ids without a null check but
		// cannot add to the result.
		return Collections.emptyMap();
	}

	/** 生成打开提醒界面的弹框
	 * @param title
	 * @param content
	 * @return
	 */
	default FormShowParameter buildNoticeFormShowParameter(String title, List<String> content){
		return null;
	}

	/**
	 * 获取当前版本的实体授权控制信息
	 * @param appId
	 * @param entityNumber
	 * @return
	 */
	default LicenseControl getLicCtrlFromCurrVersion(String appId, String entityNumber){
		return null;
	}

	/**
	 * 获取最近激活版本的实体授权控制信息
	 * @param appId
	 * @param entityNumber
	 * @return
	 */
	default LicenseControl getLicCtrlFromLatestVersion(String appId, String entityNumber){
		return null;
	}

	/**华为用户权限组
	 * @return
	 */
	default List<String> getHuaWeiCodes(){
		return Collections.emptyList();
	}

	/**
	 * 获取当前授权控制策略
	 * @return
	 */
	default Set<LicenseControlPolicy> getLicControlPolicy() {
		// The default is an empty immutable set, meaning no control policy is reported.
		return Collections.emptySet();
	}

	/**
	 * @param bizModuleId 业务组件Id(若为套件则使用套件number)
	 * @return
	 */
	default LicenseCheckResult checkLicenseModulesAndValid(String bizModuleId) {
		return null;
	}


	/**
	 * 动态获取授权文件对应的文件内容
	 * @param  licFileName 授权文件名称
	 * @return
	 */
	default String getLicenseConfig(String licFileName) {
		return null;

	}

	/**
	 * @param str 权限组标识
	 * @return Map 权限组信息
	 */
	default Map<String, Object> checkUserInGroupNumber(String str) {
		// Returns an immutable empty map rather than null.
		return Collections.emptyMap();
	}

	default List<Map<String, Object>> getUserGroups(){
		return Collections.emptyList();
	}

	/**
	 * Both flags below default to false.
	 */
	default boolean isOverSeaProduct(){
		return false;
	}

	default boolean isXkSuperKit(){
		return false;
	}
}
