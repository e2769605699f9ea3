/*
 * Declares how anonymous-block class infos are registered and unregistered under integer ids.
 */
package oracle.jdevimpl.debugger.jdi;

import com.sun.jdi.OracleReferenceType;

public interface DebugJDIAnonymousBlockManager {
    public void add(int id, DebugJDIClassInfo jp, OracleReferenceType oracleReferenceType);
    public void remove(int id, DebugJDIClassInfo jp);
    public void remove(int id);
}
