/*
 * Wraps a JDI ThreadGroupReference for the debugger support layer, exposing its name, parent,
 * child groups, threads and the group as a data object. Each call builds new group infos, while
 * threads go through DebugJDIThreadInfo.makeThreadInfo. Equality and hash depend only on the
 * wrapped reference, so two wrappers of the same group compare equal.
 */
package oracle.jdevimpl.debugger.jdi;

import com.sun.jdi.ThreadGroupReference;
import com.sun.jdi.ThreadReference;
import com.sun.jdi.Value;

import java.util.List;

import oracle.jdevimpl.debugger.support.DebugDataObjectInfo;
import oracle.jdevimpl.debugger.support.DebugThreadGroupInfo;
import oracle.jdevimpl.debugger.support.DebugThreadInfo;
import oracle.jdevimpl.debugger.support.JDIInformationProvider;

final class DebugJDIThreadGroupInfo
    extends JDIInformationProvider
    implements DebugThreadGroupInfo {
    DebugJDI             dj;
    ThreadGroupReference tgr;
    int                  stoppedCount;
    private int          hashCode;

    DebugJDIThreadGroupInfo(DebugJDI dj, ThreadGroupReference tgr) {
        this.dj        = dj;
        this.tgr       = tgr;
        // Snapshot of the stop count, used only by hasExpired.
        this.stoppedCount = dj.stoppedCount;
    }

    public boolean hasExpired() {
        // Expires when the DebugJDI's stop count changes; no method here checks it.
        return stoppedCount != dj.stoppedCount;
    }

    public String getName() {
        return tgr.name();
    }

    public DebugDataObjectInfo getThreadGroupObject() {
        return (DebugDataObjectInfo)dj.makeData(tgr, null);
    }

    public DebugThreadGroupInfo getParent() {
        ThreadGroupReference parent = tgr.parent();
        // A group with no parent is a top-level group and gives null.
        if (parent == null)
            return null;
        return new DebugJDIThreadGroupInfo(dj, parent);
    }

    public DebugThreadGroupInfo[] listGroups() {
        List groups = tgr.threadGroups();

        DebugThreadGroupInfo groupInfos[] =
            new DebugThreadGroupInfo[groups.size()];
        for (int i = 0; i < groups.size(); ++i) {
            groupInfos[i] = new DebugJDIThreadGroupInfo(
                dj,
                (ThreadGroupReference)groups.get(i)
                );
        }
        return groupInfos;
    }

    public DebugThreadInfo[] listThreads() {
        List threads = tgr.threads();
        DebugThreadInfo threadInfos[] = new DebugThreadInfo[threads.size()];
        for (int i = 0; i < threads.size(); ++i) {
            threadInfos[i] = DebugJDIThreadInfo.makeThreadInfo(
                dj,
                (ThreadReference)threads.get(i)
                );
        }
        return threadInfos;
    }

    public int hashCode() {
        if (hashCode == 0) {
            // Computed once from the reference; a hash of 0 is simply recomputed.
            hashCode = tgr.hashCode();
        }
        return hashCode;
    }

    public boolean equals(Object o) {
        // Ignores the DebugJDI and the stop count, so an expired wrapper equals a fresh one for
        // the same group.
        if (o instanceof DebugJDIThreadGroupInfo) {
            DebugJDIThreadGroupInfo other = (DebugJDIThreadGroupInfo)o;
            return (tgr.equals(other.tgr));
        }
        return false;
    }

    public Value getJDIValue() {
        // The ThreadGroupReference is itself the JDI Value.
        return tgr;
    }
}
