/*
 * Checks that an implementation overriding no default method of ILicenseService gets the neutral
 * defaults. A Proxy stands in for the host's implementation and runs each default method.
 */
package kd.bos.license.api;

import static org.junit.jupiter.api.Assertions.assertAll;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.Test;

class ILicenseServiceTest {

    @Test
    void defaultsAreNeutral() {
        // Abstract methods throw UnsupportedOperationException carrying the method name, so any
        // assertion that reaches a method without a default fails loudly and does not pass on an
        // invented value.
        InvocationHandler handler = (proxy, method, args) -> {
            if (!method.isDefault()) {
                throw new UnsupportedOperationException(method.getName());
            }
            // Runs the interface's own default body on the proxy instance, which is exactly what
            // an implementation gets when it overrides nothing.
            return InvocationHandler.invokeDefault(proxy, method, args);
        };
        // The proxy implements ILicenseService alone and is defined in that interface's class
        // loader.
        ILicenseService service = (ILicenseService) Proxy.newProxyInstance(
                ILicenseService.class.getClassLoader(), new Class<?>[]{ILicenseService.class}, handler);

        // assertAll runs every check and reports all failures together. Several checks chain
        // calls: verify receives the null that sign returns by default and must still answer true,
        // and decrypt receives encrypt's default result and must answer null.
        assertAll(
                () -> assertEquals("", service.getProductInstCode()),
                () -> assertEquals(3, service.getModeType()),
                () -> assertTrue(service.verify("a", "b", service.sign("a", "b"))),
                () -> assertNull(service.sign("a", "b")),
                () -> assertNull(service.decrypt(service.encrypt("text"))),
                () -> assertTrue(service.getLicenseGroupDetail(Collections.singletonList("g")).isEmpty()),
                () -> assertEquals(Collections.singletonMap("success", false), service.updateGroupCount(Collections.<String, Object>emptyMap())),
                () -> assertTrue(service.getSubscribedGroupInfo(Collections.singletonList(1L)).isEmpty()),
                () -> assertEquals(0, service.getTotalNumber(1L)),
                () -> assertEquals(0, service.getRemainNumberByNumber("g")),
                () -> assertNull(service.getHasBoughtLicGroup()),
                () -> assertNull(service.getHasBoughtBizApp()),
                () -> assertNull(service.getAvailableApps()),
                () -> assertNull(service.checkLicenseRight(1L, "form", "item")),
                () -> assertNull(service.addUserListByGroupId(1L, List.of(2L), 3L)),
                () -> assertFalse(service.isSingleOrgManageMode()));
    }
}
