// Stands in for the host IDE: what both versions of the extender's debuggee value share.
package oracle.ideimpl.debugger.extender.evaluator;

public interface CommonDataBase {
    enum DataKind { OBJECT, PRIMITIVE, ARRAY }

    DataKind getKind();
}
