/*
 * Base for an object found as a referrer in a heap search, identified by its address and its depth
 * from the searched object. Its composite data is fetched by address on first use and cached.
 * Validity ends once the debugger stops again.
 */
package oracle.jdevimpl.debugger.jdi;

import oracle.jdevimpl.debugger.support.DataExpiredException;
import oracle.jdevimpl.debugger.support.DebugDataCompositeInfo;
import oracle.jdevimpl.debugger.support.DebugHeapAncestor;

abstract class DebugJDIHeapAncestor implements DebugHeapAncestor {

    DebugJDI dj;
    long address;
    int depth;
    int stoppedCount;
	DebugJDIDataCompositeInfo data;

    DebugJDIHeapAncestor(DebugJDI dj, long address) {
        this.dj = dj;
        this.address = address;
        stoppedCount = dj.stoppedCount;
    }

    void setDepth(int depth) {
        this.depth = depth;
    }

    @Override
    public int getDepth() {
        return depth;
    }
    
    @Override
    public long getAddress() {
        return address;
    }
    
    @Override
    public boolean hasExpired() {
		// Expiry is a plain stop-count comparison, with no revalidation as in field infos.
		return (dj.stoppedCount != stoppedCount);
	}    

    protected void throwIfExpired() {
        if (hasExpired())
            throw new DataExpiredException();
    }
    
    @Override
    public DebugDataCompositeInfo getDataInfo() {
        // Cached data is returned even after expiry. Only a fresh lookup checks staleness.
        if (data != null)
            return data;
	    throwIfExpired();
        if (data == null)
        	data = dj.getObjectFromAddress(address);
        return data;
    }

    @Override
    public int hashCode() {
        // Keeps the low 32 bits of the address, so 0x100000010 and 0x10 hash alike. equals still
        // separates them by the full address.
        return (int)address;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof DebugJDIHeapAncestor) {
            DebugJDIHeapAncestor other = (DebugJDIHeapAncestor)o;
            return dj.equals(other.dj)
                   && address == other.address;
        }
        return false;
    }
}
