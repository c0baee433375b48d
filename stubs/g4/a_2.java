package g4;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil;

/** The boundary InvocationHandler for a support-library object under its short name (BoundaryInterfaceReflectionUtil.createInvocationHandlerFor). */
public final class a_2 implements InvocationHandler {
    public final InvocationHandler handler;

    public a_2(Object delegate) {
        this.handler = BoundaryInterfaceReflectionUtil.createInvocationHandlerFor(delegate);
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        return handler.invoke(proxy, method, args);
    }
}
