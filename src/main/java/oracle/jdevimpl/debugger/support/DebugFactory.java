package oracle.jdevimpl.debugger.support;

import java.lang.reflect.InvocationTargetException;

import java.util.Arrays;
import java.util.List;

import oracle.jdevimpl.debugger.plugin.hooks.DebuggerProtocolHelper;
import oracle.jdevimpl.runner.debug.DbgArb;

/**
 * Makes the debug connectors. Each connector has a cookie and a remote protocol name; the
 * connector classes come from the protocol helper that was set last.
 */
public final class DebugFactory {

    /**
     * Cookies are indexes into PROTOCOLS, so the two must stay in step.
     */
    public static final int FACTORY_JPDA_Attach = 0;
    public static final int FACTORY_JPDA_Listen = 1;

    // Indexed by cookie.
    private static final String[] PROTOCOLS = { "jpda", "jpdalisten" };

    /**
     * This is static and replaced by each set call. Until one is made, newInstance returns null.
     */
    private static DebuggerProtocolHelper protocolHelper;

    private DebugFactory() {
    }

    public static void setProtocolSpecificHelper(DebuggerProtocolHelper helper) {
        protocolHelper = helper;
    }

    /**
     * Returns null when the protocol helper has no connector class for the cookie.
     */
    public static DebugConnector newInstance(int factory) {
        // Reading the field once keeps the null check and the later calls on the same helper.
        DebuggerProtocolHelper helper = protocolHelper;
        if (helper == null || !helper.canGetDebugConnectorClassAndVersion()) {
            return null;
        }
        // Any other cookie gets no class and so returns null.
        Class<?> c = factory == FACTORY_JPDA_Attach ? helper.getDebugConnectorAttachClass() :
                     factory == FACTORY_JPDA_Listen ? helper.getDebugConnectorListenClass() : null;
        if (c == null) {
            return null;
        }
        try {
            // The connector class needs a no-argument constructor. Without one, or if it cannot be
            // reached, the ReflectiveOperationException is rethrown as IllegalStateException.
            return (DebugConnector)c.getDeclaredConstructor().newInstance();
        } catch (InvocationTargetException e) {
            // The connector's own failures, such as a NoClassDefFoundError without JDI, reach the
            // caller unwrapped.
            if (e.getCause() instanceof Error) {
                throw (Error)e.getCause();
            }
            if (e.getCause() instanceof RuntimeException) {
                throw (RuntimeException)e.getCause();
            }
            // Checked exceptions from the constructor are wrapped, since this method declares
            // none.
            throw new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static List<String> getRemoteProtocols() {
        // The list is fixed-size and in cookie order.
        return Arrays.asList(PROTOCOLS);
    }

    public static String getDefaultProtocol() {
        return PROTOCOLS[FACTORY_JPDA_Attach];
    }

    public static int getDefaultDebugConnectorCookie() {
        return FACTORY_JPDA_Attach;
    }

    /**
     * Returns -1 for an unknown protocol.
     */
    public static int getDebugConnectorCookie(String protocol) {
        // The index equals the cookie because PROTOCOLS is indexed by cookie.
        return Arrays.asList(PROTOCOLS).indexOf(protocol);
    }

    public static String getDebugConnectorProtocol(int factory) {
        return isKnown(factory) ? PROTOCOLS[factory] : null;
    }

    public static String getDebugConnectorDisplayName(int factory) {
        return isKnown(factory) ?
               DbgArb.getString(factory == FACTORY_JPDA_Attach ?
                                DbgArb.RUN_CONFIGURATION_DEBUGGER_REMOTE_PROTOCOL_JPDA :
                                DbgArb.RUN_CONFIGURATION_DEBUGGER_REMOTE_PROTOCOL_JPDALISTEN) : null;
    }

    public static String getDebugConnectorRemoteConnectDialogTitle(int factory) {
        return isKnown(factory) ?
               DbgArb.getString(factory == FACTORY_JPDA_Attach ? DbgArb.REMOTE_CONNECT_JPDA_TITLE :
                                DbgArb.REMOTE_CONNECT_JPDALISTEN_TITLE) : null;
    }

    public static String getDefaultRemoteDialogTitle() {
        return getDebugConnectorRemoteConnectDialogTitle(getDefaultDebugConnectorCookie());
    }

    /**
     * Heading and text pairs that tell how to start a debuggee for the connector.
     */
    public static String[] getDebugConnectorRemoteConnectHelpStrings(int factory) {
        if (!isKnown(factory)) {
            return new String[0];
        }
        // The four help strings use consecutive DbgArb keys from the _1 key of each connector, so
        // those keys have to stay consecutive.
        int first = factory == FACTORY_JPDA_Attach ? DbgArb.RUN_CONFIGURATION_DEBUGGER_REMOTE_JPDA_1 :
                    DbgArb.RUN_CONFIGURATION_DEBUGGER_REMOTE_JPDALISTEN_1;
        String[] strings = new String[4];
        for (int i = 0; i < strings.length; i++) {
            strings[i] = DbgArb.getString(first + i);
        }
        return strings;
    }

    /**
     * The JPDA connectors are built on JDI, which older JDKs keep in tools.jar.
     */
    public static boolean debugConnectorNeedsToolsJar(int factory) {
        // Every known cookie is a JPDA connector.
        return isKnown(factory);
    }

    private static boolean isKnown(int factory) {
        return factory >= 0 && factory < PROTOCOLS.length;
    }
}
