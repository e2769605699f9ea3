package oracle.jdevimpl.debugger.jdi;

import java.util.List;

import oracle.jdevimpl.debugger.shared.DebugShared;
import oracle.jdevimpl.debugger.support.DebugArrayElementInfo;
import oracle.jdevimpl.debugger.support.DebugClassInfo;
import oracle.jdevimpl.debugger.support.DebugDataArrayInfo;
import oracle.jdevimpl.debugger.support.DebugDataCompositeInfo;
import oracle.jdevimpl.debugger.support.DebugDataInfo;
import oracle.jdevimpl.debugger.support.DebugDataObjectInfo;
import oracle.jdevimpl.debugger.support.DebugFieldInfo;
import oracle.jdevimpl.debugger.support.DebugVariableInfo;

/**
 * Utility class for computing information about PL/SQL table elements.
 */
final class DebugJDIPlsqlTableElement {
    /**
     * Check to see if the specified string is a PL/SQL table element
     * reference. If so, then return the table name and push the element
     * keys onto the keys argument. Otherwise return null.
     * @param name The name to be checked
     * @param keys The keys argument to be filled in if a table element.
     */
    static String parseTableElement(String name, List keys) {
        // Only the first '(' is used, so "t(a(b))" gives table "t" and key "a(b".
        int openParen = name.indexOf("(");
        if (openParen != -1) {
            int closeParen = name.indexOf(")", openParen+1);
            // The closing paren must be the last character; "t(1)x" and "t(1" are not elements.
            // Example: "t(42)" adds "42" to keys and returns "t".
            if (closeParen == name.length() - 1) {
                // This does indeed look like a table element
                String tableName = name.substring(0, openParen);
                String key = name.substring(openParen+1, closeParen);
                // keys is appended to, not cleared, so earlier entries from the caller remain.
                keys.add(key);
                return tableName;
            }
        }
        // This is not a PL/SQL table element
        return null;
    }

    /**
     * Helper method for creating fake local variables and fields that
     * reference a plsql table element (tableName(keyName)). This method finds
     * the array element associated with the key and returns its data.
     * @param tableData PL/SQL table object
     * @param keyToFind The table key value to find
     */
    private static DebugDataInfo getTableElementData(DebugDataInfo tableData,
                                                     String keyToFind) {
        DebugClassInfo classInfo = tableData.getClassInfo();
        String className = classInfo.getName();
        // Only objects whose class name starts with "$Oracle." are treated as tables; anything
        // else yields null.
        if (className.startsWith("$Oracle.") &&
            tableData instanceof DebugDataObjectInfo) {
            DebugDataObjectInfo objectData =
                                (DebugDataObjectInfo)tableData;
            // Get the _values field of the PL/SQL table object.
            DebugDataInfo _valuesFieldData =
                                  DebugShared.
                                        findFieldData(objectData, "_values",
                                                      null);
            if (_valuesFieldData instanceof DebugDataArrayInfo) {
                DebugDataArrayInfo array =
                                      (DebugDataArrayInfo)_valuesFieldData;
                int length = array.getArrayCount();
                // Walk the array to look for the table element associated
                // with keyToFind.
                for (int index = 0; index < length; index++) {
                    // Elements are fetched one at a time, so a large table costs one fetch per
                    // entry until a match is found.
                    DebugArrayElementInfo[] elements =
                        array.getArrayElements(index, 1);
                    if (elements != null && elements.length == 1) {
                        DebugArrayElementInfo element = elements[0];
                        DebugDataInfo elementData = element.getDataInfo();
                        if (elementData instanceof DebugDataObjectInfo) {
                            DebugDataObjectInfo elementObjectData =
                                                (DebugDataObjectInfo)elementData;
                            // Get the _key field.
                            DebugDataInfo _keyFieldData =
                                  DebugShared.
                                        findFieldData(elementObjectData, "_key",
                                                      null);
                            if (_keyFieldData instanceof
                                DebugDataCompositeInfo) {
                                // Determine the string representation
                                // of this key.
                                String key =
                                DebugShared.
                                      makeCourtesyValue((DebugDataCompositeInfo)
                                                        _keyFieldData);
                                // If this is what we are looking for ...
                                if (keyToFind.equals(key)) {
                                    // _value field within this element
                                    // is what we want.
                                    DebugDataInfo _valueFieldData =
                                          DebugShared.
                                                findFieldData(elementObjectData,
                                                              "_value", null);
                                    // A matching entry without a _value field does not stop the
                                    // search; later entries may still match.
                                    if (_valueFieldData != null)
                                        return _valueFieldData;
                                }
                            }
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * Build a DebugVariable for a fake variable representing a PL/SQL table
     * element reference. The fake variable is the element of the actual
     * PL/SQL table associated with the table element reference.
     * @param vars DebugVariableInfo array representing the variables at the
     * current execution location.
     * @param tableName The name of the PL/SQL table variable
     * @param keys The list of table element keys
     * @param dj DebugJDI object
     * @param name Name of the fake variable
     * @param argument True if this is a method parameter
     * @param local True if this a local variable
     */
    static DebugVariableInfo getTableElementVariable(DebugVariableInfo[] vars,
                                                     String tableName,
                                                     List keys,
                                                     DebugJDI dj, String name,
                                                     boolean argument,
                                                     boolean local) {
        // Only handles single dimension tables
        if (keys.size() == 1) {
            String keyToFind = (String)keys.get(0);
            int varsLength = vars.length;
            for (int i=0; i < varsLength; i++) {
                DebugVariableInfo var = vars[i];
                // Is this the variable for which we are looking?
                if (var.getName().equals(tableName)) {
                    DebugDataInfo tableData = var.getDataInfo();
                    DebugDataInfo tableElementData =
                                      getTableElementData(tableData, keyToFind);
                        if (tableElementData != null) {
                            return new VariableInfo(dj, name, tableElementData,
                                                    argument, local);
                        }
                }
            }
        }
        return null;
    }

    /**
     * Synthetic variable wrapping an element found in a table; it is always in scope and expires
     * with the stop it was built in.
     */
    static class VariableInfo implements DebugVariableInfo {

        private DebugJDI dj;
        private String name;
        private DebugDataInfo dataInfo;
        private boolean argument;
        private boolean local;
        private int stoppedCount;

        VariableInfo(DebugJDI dj, String name, DebugDataInfo dataInfo,
                     boolean argument, boolean local) {
            this.dj = dj;
            this.name = name;
            this.dataInfo = dataInfo;
            this.argument = argument;
            this.local = local;
            stoppedCount = dj.stoppedCount;
        }

        public boolean hasExpired() {
            return (stoppedCount != dj.stoppedCount);
        }

        public DebugClassInfo getClassInfo() {
            return dataInfo.getClassInfo();
        }

        public String getGenericSignature() {
            return null;
        }

        public String getName() {
            return name;
        }

        public boolean isInScope() {
            return true;
        }

        public boolean isArgument() {
            return argument;
        }

        public boolean isLocal() {
            return local;
        }

        public boolean isReturn() {
            return false;
        }

        public boolean isReturned() {
            return false;
        }

        public DebugDataInfo getDataInfo() {
            return dataInfo;
        }

        /**
         * The element stands for a single value, so it reports one slot.
         */
        public int getSlotSize() {
            return 1;
        }
    }

    /**
     * Build a DebugField for a fake field representing a PL/SQL table
     * element reference. The fake field is the element of the actual
     * PL/SQL table associated with the table element reference.
     * @param fields DebugFieldInfo array: all the fields of an object
     * @param tableName The name of the PL/SQL table field
     * @param keys The list of table element keys
     * @param dj DebugJDI object
     * @param name Name of the fake field
     * @param declaringClass Declaring class of the field
     * @param isStatic True if this is a static field
     */
    static DebugFieldInfo getTableElementField(DebugFieldInfo[] fields,
                                               String tableName,
                                               List keys,
                                               DebugJDI dj, String name,
                                               DebugClassInfo declaringClass,
                                               boolean isStatic) {
        // Only handles single dimension tables
        if (keys.size() == 1) {
            String keyToFind = (String)keys.get(0);
            int fieldsLength = fields.length;
            for (int i=0; i < fieldsLength; i++) {
                DebugFieldInfo field = fields[i];
                // Is this the field for which we are looking?
                if (field.getName().equals(tableName)) {
                    DebugDataInfo tableData = field.getDataInfo();
                    DebugDataInfo tableElementData =
                                      getTableElementData(tableData, keyToFind);
                        if (tableElementData != null) {
                            return new FieldInfo(dj, name, tableElementData,
                                                 declaringClass, isStatic);
                        }
                }
            }
        }
        return null;
    }

    /**
     * Synthetic field wrapping a table element; it reports as non-final with no access modifiers.
     */
    static class FieldInfo implements DebugFieldInfo {

        private DebugJDI dj;
        private String name;
        private DebugDataInfo dataInfo;
        private DebugClassInfo declaringClass;
        private boolean isStatic;
        private int stoppedCount;

        FieldInfo(DebugJDI dj, String name, DebugDataInfo dataInfo,
                  DebugClassInfo declaringClass, boolean isStatic) {
            this.dj = dj;
            this.name = name;
            this.dataInfo = dataInfo;
            this.declaringClass = declaringClass;
            this.isStatic = isStatic;
            stoppedCount = dj.stoppedCount;
        }

        public boolean hasExpired() {
            return (stoppedCount != dj.stoppedCount);
        }

        public DebugClassInfo getClassInfo() {
            return dataInfo.getClassInfo();
        }

        public String getGenericSignature() {
            return null;
        }

        public DebugClassInfo getDeclaringClassInfo() {
            return declaringClass;
        }

        public boolean isStatic() {
            return isStatic;
        }

        public boolean isFinal() {
            return false;
        }

        public String getName() {
            return name;
        }

        public int getAccess() {
            return 0;
        }

        public DebugDataInfo getDataInfo() {
            return dataInfo;
        }
    }
}
