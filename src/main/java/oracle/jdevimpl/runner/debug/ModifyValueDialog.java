/*
 * Lets the user enter a new value for a debuggee variable and writes it when the dialog closes.
 * showModifyValueDialog builds the panel, wraps it in a one-page dialog and attaches a vetoable
 * listener, so closing runs setDataNewValue and is blocked if that fails. The constructor
 * classifies the variable's type as primitive, enum, Boolean, another java.lang wrapper or other
 * object. Those flags steer canOk, which enables OK as the text, selection or address checkbox
 * changes. They also steer setDataNewValue, which writes the value by string, by a constant's
 * data, by address, or by evaluating a wrapper constructor in the debuggee.
 */
package oracle.jdevimpl.runner.debug;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyVetoException;
import java.beans.VetoableChangeListener;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.Ide;
import oracle.ide.dialogs.OnePageWizardDialogFactory;
import oracle.ide.dialogs.WizardLauncher;
import oracle.ide.help.HelpSystem;
import oracle.ide.util.HistoryList;
import oracle.ide.util.IdeUtil;
import oracle.ide.util.ResourceUtils;
import oracle.jdevimpl.debugger.DebugObjectFactory;
import oracle.jdevimpl.debugger.evaluator.EvaluatorProxy;
import oracle.jdevimpl.debugger.shared.DebugSharedPrimitives;
import oracle.jdevimpl.debugger.support.DebugClassInfo;
import oracle.jdevimpl.debugger.support.DebugDataCompositeInfo;
import oracle.jdevimpl.debugger.support.DebugDataInfo;
import oracle.jdevimpl.debugger.support.DebugDataObjectInfo;
import oracle.jdevimpl.debugger.support.DebugFieldInfo;

/**
 * Acts as its own action, document and item listener; every edit, selection or checkbox toggle
 * ends in processChange.
 */
final class ModifyValueDialog extends JPanel implements ActionListener,
                                                        DocumentListener,
                                                        ItemListener {
  /**
   * Fully qualified wrapper names, compared with clazz.getName() to set the wrapper flags below.
   */
  private static final String JAVA_LANG_BOOLEAN_STRING = "java.lang.Boolean";    // NOTRANS
  private static final String JAVA_LANG_BYTE_STRING = "java.lang.Byte";          // NOTRANS
  private static final String JAVA_LANG_CHARACTER_STRING = "java.lang.Character"; // NOTRANS
  private static final String JAVA_LANG_DOUBLE_STRING = "java.lang.Double";      // NOTRANS
  private static final String JAVA_LANG_FLOAT_STRING = "java.lang.Float";        // NOTRANS
  private static final String JAVA_LANG_INTEGER_STRING = "java.lang.Integer";    // NOTRANS
  private static final String JAVA_LANG_LONG_STRING = "java.lang.Long";          // NOTRANS
  private static final String JAVA_LANG_SHORT_STRING = "java.lang.Short";        // NOTRANS

  private JEWTDialog dlg;
  private DebugClassInfo clazz;
  /**
   * One of the PRIMITIVE_* codes, or -1 when the type is not a listed primitive; canOk switches on
   * it.
   */
  private int primitive;
  private DebugDataInfo data;
  /**
   * Address permissions as passed in: canOk allows any address when the first is true, and only
   * null (address 0) when just the second is.
   */
  private boolean canSetAddressOfObject;
  private boolean canSetAddressOfObjectToNull;
  /**
   * Text shown as the current value, possibly with an address line; canOk compares the new text
   * with it to detect an unchanged Boolean or wrapper value.
   */
  private String currentText = null;
  private boolean isEnum = false;
  /**
   * The wrapper flags are set in one if/else chain, so at most one of them is true.
   */
  private boolean isBoolean = false;
  private boolean isByte = false;
  private boolean isCharacter = false;
  private boolean isDouble = false;
  private boolean isFloat = false;
  private boolean isInteger = false;
  private boolean isLong = false;
  private boolean isShort = false;
  /**
   * Name of the enum constant whose data hash code matches the edited data, or null; reselecting
   * it disables OK.
   */
  private String currentEnumValue;
  /**
   * Filled only from enum constants that have data; setDataNewValue looks the chosen name up in
   * the name map.
   */
  private Map<Integer, DebugFieldInfo> enumHashCode2ValuesMap;
  private Map<String, DebugFieldInfo> enumName2ValuesMap;
  /**
   * Constant names in the order getEnumConstants returns them, offered unsorted as combo choices.
   */
  private List<String> enumValueNames;

  /**
   * Null for enum and Boolean types, whose combo has fixed choices; otherwise it seeds the combo
   * and reads back the entered value.
   */
  private HistoryList newValueHistoryList;
  private JComboBox newValueComboBox;
  /**
   * Editor component of the combo; its text is what canOk validates, even when the combo is
   * read-only.
   */
  private JTextField newValueEditor;
  /**
   * When selected, values of types other than enum, Boolean and the wrappers are set by address
   * instead of by string.
   */
  private JCheckBox addressCheckBox;

  // returns true if the command made a change that requires windows to be updated
  static boolean showModifyValueDialog(String type, String name,
                                       String currentValue,
                                       String currentAddress,
                                       DebugClassInfo clazz,
                                       DebugDataInfo data,
                                       boolean canModifyDataWithString,
                                       boolean canSetAddressOfObject,
                                       boolean canSetAddressOfObjectToNull) {
    ModifyValueDialog panel = new ModifyValueDialog(type, name,
                                                    currentValue, currentAddress,
                                                    clazz, data,
                                                    canModifyDataWithString,
                                                    canSetAddressOfObject,
                                                    canSetAddressOfObjectToNull);
    String title = DbgArb.getString(481);
    JEWTDialog dlg      = OnePageWizardDialogFactory.createJEWTDialog(
            panel, panel.newValueEditor, title);
    // Must run before any listener can fire processChange, which dereferences dlg; it also
    // installs the veto that applies the value on close.
    panel.setJEWTDialog(dlg);
    // Sets the initial OK state, since the document listener was attached after the editor text
    // was preset.
    dlg.setOKButtonEnabled(panel.canOk());
    HelpSystem.getHelpSystem().registerTopic(panel, "f1_deb_modifyvaluedialog_html");
    // The value itself is written by the veto listener while the dialog closes, not after
    // runDialog returns.
    return WizardLauncher.runDialog(dlg);
      
  }

  // returns true if the command made a change that requires windows to be updated
  static boolean toggleValue(DebugDataInfo data, final String newValue) {
    // Writes the string directly without showing the dialog; only a failure is reported, as a
    // three-line error box, and yields false.
    if (data.modifyDataWithString(newValue)) {
    }
    else {
      // modifyDataWithString failed
      String title = DbgArb.getString(495);
      String msgs[] = new String[3];
      msgs[0] = DbgArb.getString(496);
      msgs[1] = DbgArb.getString(497);
      msgs[2] = DbgArb.getString(498);
      JOptionPane.showMessageDialog(Ide.getMainWindow(), msgs, title, JOptionPane.ERROR_MESSAGE);
      return false;
    }
    return true;
  }

  private ModifyValueDialog(String type, String name,
                            String currentValue,
                            String currentAddress,
                            DebugClassInfo clazz,
                            DebugDataInfo data,
                            boolean canModifyDataWithString,
                            boolean canSetAddressOfObject,
                            boolean canSetAddressOfObjectToNull) {
    super(new GridBagLayout());

    this.clazz = clazz;
    this.data = data;
    this.canSetAddressOfObject = canSetAddressOfObject;
    this.canSetAddressOfObjectToNull = canSetAddressOfObjectToNull;
    // Stays -1 for non-primitive types and for any primitive name not listed below, so canOk then
    // takes its default branch.
    primitive = -1;
    if (clazz.isPrimitive()) {
      String primitiveType = clazz.getName();
      if (primitiveType.equals("byte")) {
        primitive = PRIMITIVE_byte;
      } else if (primitiveType.equals("char")) {
        primitive = PRIMITIVE_char;
      } else if (primitiveType.equals("double")) {
        primitive = PRIMITIVE_double;
      } else if (primitiveType.equals("float")) {
        primitive = PRIMITIVE_float;
      } else if (primitiveType.equals("int")) {
        primitive = PRIMITIVE_int;
      } else if (primitiveType.equals("long")) {
        primitive = PRIMITIVE_long;
      } else if (primitiveType.equals("short")) {
        primitive = PRIMITIVE_short;
      } else if (primitiveType.equals("boolean")) {
        primitive = PRIMITIVE_boolean;
      }
    }
    // Matches the current value by comparing data hash codes, then replaces currentValue with the
    // constant's name so the combo can select it by name.
    if ((clazz != null) && clazz.isEnum()) {
      isEnum = true;
      currentEnumValue = null;
      DebugFieldInfo fields[] = clazz.getEnumConstants();
      enumHashCode2ValuesMap = new HashMap<Integer, DebugFieldInfo>();
      enumName2ValuesMap     = new HashMap<String, DebugFieldInfo>();
      enumValueNames         = new ArrayList<String>();
      for (int i = 0; i < fields.length; i++) {
        DebugDataInfo fieldData = fields[i].getDataInfo();
        // Constants without data are left out of both maps and of the choices.
        if (fieldData != null) {
          String fieldName = fields[i].getName();
          enumHashCode2ValuesMap.put(fieldData.hashCode(), fields[i]);
          enumName2ValuesMap    .put(fieldName, fields[i]);
          enumValueNames.add(fieldName);
          if (data != null && data.hashCode() == fieldData.hashCode()) {
            currentValue = fieldName;
            currentEnumValue = fieldName;
          }
        }
      }
    }
    // Compares the class name itself, so a primitive boolean leaves these flags false and is
    // handled through primitive instead.
    if (clazz.getName().equals(JAVA_LANG_BOOLEAN_STRING)) {
        isBoolean = true;
    } else if (clazz.getName().equals(JAVA_LANG_BYTE_STRING)) {
        isByte = true;
    } else if (clazz.getName().equals(JAVA_LANG_CHARACTER_STRING)) {
        isCharacter = true;
    } else if (clazz.getName().equals(JAVA_LANG_DOUBLE_STRING)) {
        isDouble = true;
    } else if (clazz.getName().equals(JAVA_LANG_FLOAT_STRING)) {
        isFloat = true;
    } else if (clazz.getName().equals(JAVA_LANG_INTEGER_STRING)) {
        isInteger = true;
    } else if (clazz.getName().equals(JAVA_LANG_LONG_STRING)) {
        isLong = true;
    } else if (clazz.getName().equals(JAVA_LANG_SHORT_STRING)) {
        isShort = true;
    }

    JLabel topLabel    = new JLabel(type + " " + name);
    JLabel currentLabel = new JLabel();

    JTextArea currentTextArea = new JTextArea();
    String text = makeCurrentValue(currentValue, currentAddress);
    currentText = text;
    currentTextArea.setText(text);
    // Borrows a text field's border and the disabled text color so the read-only area looks like a
    // field with label-style text.
    currentTextArea.setBorder((new JTextField()).getBorder());
    currentTextArea.setEditable(false);
    currentTextArea.setLineWrap(false);
    currentTextArea.setMinimumSize(new Dimension(20, 20));
    // Setting the foreground makes the text look like a label
    currentTextArea.setForeground(currentTextArea.getDisabledTextColor());
    
    JLabel newValueLabel  = new JLabel();

    if (isEnum || isBoolean) {
      newValueHistoryList = null;
    } else {
      // Editable types get a combo seeded from the shared history, with blank entries removed.
      newValueHistoryList = Ide.loadHistoryList(newValueHistoryName);

      // Don't display blanks in the combo box
      String[] choices = JDebugger.filterBlanksFromHistoryList(newValueHistoryList.getHistory());
      newValueComboBox = new JComboBox(choices);
    }

    if (isEnum) {
      // Do not sort the enum constants otherwise the order might
      // not be intuitive
      List enumChoices = new ArrayList(enumValueNames);
      // The extra "null" choice matches no constant, so setDataNewValue sends it through the
      // generic address or string path.
      enumChoices.add("null");
      newValueComboBox = new JComboBox(enumChoices.toArray());
      newValueComboBox.setSelectedItem(currentValue);
    } else if (isBoolean) {
      // "null" here matches neither TRUE nor FALSE, so it also ends up on the generic path.
      newValueComboBox = new JComboBox(new String[] { "true", "false", "null" });
      newValueComboBox.setSelectedItem(currentValue);
    }
  
    // Only enum and Boolean combos are read-only; actionPerformed keeps their editor text equal to
    // the selected item.
    newValueComboBox.setEditable(!isEnum && !isBoolean);

    newValueEditor = (JTextField)newValueComboBox.getEditor().getEditorComponent();
    newValueComboBox.addActionListener(this);

    ResourceUtils.resLabel(newValueLabel, newValueEditor,
                                  DbgArb.getString(484));
    addressCheckBox = new JCheckBox();
    ResourceUtils.resButton(addressCheckBox,
                                    DbgArb.getString(485));
    // Without string modification, address is the only way to set the value, so the box starts
    // checked; it is clickable only when string writes work and some address write is allowed.
    // Example: canModifyDataWithString false gives a checked, disabled box.
    addressCheckBox.setSelected(!canModifyDataWithString);
    addressCheckBox.setEnabled(canModifyDataWithString &&
                               (canSetAddressOfObject || canSetAddressOfObjectToNull));

    JScrollPane scrollPane = new JScrollPane(currentTextArea);
    currentTextArea.setRows(4);

    ResourceUtils.resLabel(currentLabel, scrollPane,
                           DbgArb.getString(482));

    String newValue;
    // Prefills the address in address mode and the value otherwise; enum, Boolean and wrapper
    // types always get the value.
    if (addressCheckBox.isSelected() &&
        !(isEnum || isBoolean || isByte || isCharacter ||
          isDouble || isFloat || isInteger || isLong || isShort)) {
      newValue = currentAddress;
    } else {
      newValue = currentValue;
    }
    if (newValue == null) {
      newValue = "";
    }

    JDebugger.selectHistoryString(newValueComboBox, newValue);

    // A gridwidth of 0 is GridBagConstraints.REMAINDER, so each component fills its own row.
    int y=0;    
    // topLabel
    add(topLabel, new GridBagConstraints(0,   y++, 0, 1, 0.0, 0.0,
                                  GridBagConstraints.WEST,
                                  GridBagConstraints.NONE,
                                  new Insets(0, 5, 0, 5),
                                  0, 0));
    // currentLabel
    add(currentLabel,   new GridBagConstraints(0,   y++, 0, 1, 0.0, 0.0,
                                  GridBagConstraints.WEST,
                                  GridBagConstraints.NONE,
                                  new Insets(10, 5, 0, 5),
                                  0, 0));
    // currentTextArea
    add(scrollPane, new GridBagConstraints(0,   y++, 0, 2, 1.0, 2.0,
                                  GridBagConstraints.WEST,
                                  GridBagConstraints.BOTH,
                                  new Insets(5, 5, 0, 5),
                                  0, 0));
    // Skips a row because the scroll pane has gridheight 2; its weighty of 2.0 against the
    // filler's 1.0 gives the text area two thirds of any extra height.
    y++; 
    // newValueLabel
    add(newValueLabel,  new GridBagConstraints(0,   y++, 0 ,1, 0.0, 0.0,
                                  GridBagConstraints.WEST,
                                  GridBagConstraints.HORIZONTAL,
                                  new Insets(10, 5, 0, 5),
                                  0, 0));
    // newValueComboBox
    add(newValueComboBox,   new GridBagConstraints(0,   y++, 0, 1, 1.0, 0.0,
                                  GridBagConstraints.WEST,
                                  GridBagConstraints.HORIZONTAL,
                                  new Insets(5, 5, 0, 5),
                                  0, 0));
    // addressCheckBox
    add(addressCheckBox, new GridBagConstraints(0,   y++, 0, 1, 0.0, 0.0,
                                  GridBagConstraints.WEST,
                                  GridBagConstraints.HORIZONTAL,
                                  new Insets(5, 5, 0, 5),
                                  0, 0));
    // filler taking up the remaining vertical space
    add(new JLabel(),       new GridBagConstraints(0,   y, 0, 1, 0.0, 1.0,
                                  GridBagConstraints.WEST,
                                  GridBagConstraints.NONE,
                                  new Insets(0, 0, 0, 0),
                                  0, 0));

    // Listeners are attached last so the setup above cannot call processChange before dlg is set.
    IdeUtil.addComboBoxDocumentListener(newValueComboBox, this);
    newValueComboBox.addItemListener(this);

    addressCheckBox.addItemListener(this);
  }

  private void setJEWTDialog(JEWTDialog dlg) {
    this.dlg = dlg;

    // Veto closing the dialog if the new value could not be set
    dlg.addVetoableChangeListener(new VetoableChangeListener() {
        public void vetoableChange(PropertyChangeEvent evt)
          throws PropertyVetoException {
          // Only closing events trigger the write; a failed write vetoes the close so the user can
          // correct the value.
          if(JEWTDialog.isDialogClosingEvent(evt)) {
            if (!setDataNewValue()) {
              throw new PropertyVetoException("no", evt);
            }
          }
        }
      });
  }

  /**
   * Joins value and formatted address with a newline when both exist, returns either one alone
   * (the address formatted), and returns an empty string when both are null.
   */
  private String makeCurrentValue(String currentValue, String currentAddress) {
    if (currentValue != null) {
      if (currentAddress != null) {
        return currentValue + "\n"  + DbgArb.format(483, currentAddress);
      } else {
        return currentValue;
      }
    } else if (currentAddress != null) {
      return DbgArb.format(483, currentAddress);
    } else {
      return "";
    }
  }
  
  private void processChange() {
      dlg.setOKButtonEnabled(canOk());
  }

  /**
   * Decides whether OK is enabled; any exception from parsing or decoding reaches the final catch
   * and yields false.
   */
  private boolean canOk() {
    try {
      String newValue = newValueEditor.getText();
      if (addressCheckBox.isSelected() &&
          !(isEnum || isBoolean || isByte || isCharacter ||
            isDouble || isFloat || isInteger || isLong || isShort)) {
        // Throws NumberFormatException on malformed text, which disables OK.
        long address = parseAddress(newValue);
        if (canSetAddressOfObject) {
          // Allow any address
          return true;
        } else if (!canSetAddressOfObjectToNull ||
                   address != 0L) {
          return false;
        }
        return true;
      } else {
        // Primitives only need to decode; a decode exception goes to the outer catch.
        switch (primitive) {
        case PRIMITIVE_byte:    DebugSharedPrimitives.byteDecode   (newValue); return true;
        case PRIMITIVE_char:    DebugSharedPrimitives.charDecode   (newValue); return true;
        case PRIMITIVE_double:  DebugSharedPrimitives.doubleDecode (newValue); return true;
        case PRIMITIVE_float:   DebugSharedPrimitives.floatDecode  (newValue); return true;
        case PRIMITIVE_int:     DebugSharedPrimitives.intDecode    (newValue); return true;
        case PRIMITIVE_long:    DebugSharedPrimitives.longDecode   (newValue); return true;
        case PRIMITIVE_short:   DebugSharedPrimitives.shortDecode  (newValue); return true;
        case PRIMITIVE_boolean: DebugSharedPrimitives.booleanDecode(newValue); return true;
        default:
          // Reselecting the current constant is no change.
          if (isEnum && newValueEditor.getText().equals(currentEnumValue)) {
             return false;
          }
          // currentText may carry an address line, in which case no combo choice equals it and OK
          // stays enabled.
          if (isBoolean && currentText.equals(newValueEditor.getText())) {
            return false;
          }
          // Wrapper values need object data, because setDataNewValue evaluates a constructor with
          // that data as context.
          if (isByte || isCharacter || isDouble || isFloat || isInteger || isLong || isShort) {
            if (currentText.equals(newValueEditor.getText()) ||  // no change
                (!(data instanceof DebugDataObjectInfo))) { // wrong object type
              return false;
            }
            String newValString = newValueEditor.getText();
            if (isByte) {
              // Each decode must succeed and box into its wrapper type; a failure returns false at
              // once.
              try {
                Byte.valueOf(DebugSharedPrimitives.byteDecode(newValString));
              } catch (Throwable t) {
                return false;
              }
            } else if (isCharacter) {
              try {
                Character.valueOf(DebugSharedPrimitives.charDecode(newValString));
              } catch (Throwable t) {
                return false;
              }
            } else if (isDouble) {
              try {
                Double.valueOf(DebugSharedPrimitives.doubleDecode(newValString));
              } catch (Throwable t) {
                return false;
              }
            } else if (isFloat) {
              try {
                Float.valueOf(DebugSharedPrimitives.floatDecode(newValString));
              } catch (Throwable t) {
                return false;
              }
            } else if (isInteger) {
              try {
                Integer.valueOf(DebugSharedPrimitives.intDecode(newValString));
              } catch (Throwable t) {
                return false;
              }
            } else if (isLong) {
              try {
                Long.valueOf(DebugSharedPrimitives.longDecode(newValString));
              } catch (Throwable t) {
                return false;
              }
            } else if (isShort) {
              try {
                Short.valueOf(DebugSharedPrimitives.shortDecode(newValString));
              } catch (Throwable t) {
                return false;
              }
            }
            return true;
          }
          else {
            // Other objects are accepted as typed and checked only when the value is applied.
            return true;
          }
        }
      }
    } catch (Exception e) {
    }
    return false;
  }

  // An exception will be thrown on an incorrect format
  private static long parseAddress(String newValue) throws NumberFormatException {
    // "null" maps to address 0, the only address canOk accepts when just null is permitted.
    if ("null".equals(newValue)) {
      return 0;
    } else {
      return DebugSharedPrimitives.longDecode(newValue);
    }
  }

  /**
   * Returns false after showing an error, which vetoes the close. valueSet records that a
   * type-specific branch handled the value; otherwise the generic address or string path runs.
   */
  private boolean setDataNewValue() {
    // Read-only combos give the selected choice; editable ones are read through the history list
    // helper.
    String newValue = ((isEnum || isBoolean) ? newValueComboBox.getSelectedItem().toString()
                       : newValueHistoryList.comboBoxGetSelectedItem(newValueComboBox));
    String  errorMessage = null;
    boolean valueSet = false;
    if (isBoolean) {
      DebugFieldInfo newBooleanValueField = null;
      if (newValue.equals("true")) {
        // Finds the class's TRUE or FALSE field and assigns its data, so the variable refers to
        // that constant.
        DebugFieldInfo flds[] = clazz.getFields(0);
        for (int i = 0; i < flds.length; i++) {
          if (flds[i].getName().equals("TRUE")) {
            newBooleanValueField = flds[i];
            break;
          }
        }
      } else if (newValue.equals("false")) {
        DebugFieldInfo flds[] = clazz.getFields(0);
        for (int i = 0; i < flds.length; i++) {
          if (flds[i].getName().equals("FALSE")) {
            newBooleanValueField = flds[i];
            break;
          }
        }
      }
      // For "null" no field is found, so valueSet stays false and the generic path runs.
      if (newBooleanValueField != null) {
        valueSet = true;
        if (!data.modifyDataWithData(newBooleanValueField.getDataInfo())) {
          errorMessage = DbgArb.getString(490);
        }
      }
    }
    else if (isEnum) {
      // Names not in the map, such as "null", leave valueSet false and fall to the generic path.
      DebugFieldInfo newEnumValueField = enumName2ValuesMap.get(newValue);
      if (newEnumValueField != null) {
        valueSet = true;
        if (!data.modifyDataWithData(newEnumValueField.getDataInfo())) {
          errorMessage = DbgArb.getString(490);
        }
      }
    } else if (isByte && (data instanceof DebugDataObjectInfo)) {
      // Wrapper branches require object data as the evaluation context; any other data falls to
      // the generic path.
      boolean set = false;
      try {
        // Evaluate "new java.lang.Byte(<newValue>)" relative to the current stack frame
        Object valueToSet = evaluateNewValue("Byte", newValue, (DebugDataObjectInfo)data);
        // valueSet is set once evaluation returns, so a null or non-data result counts as an error
        // and skips the generic path. If evaluate throws, valueSet stays false and the generic
        // path also runs, with the error message already set.
        valueSet = true;
        if (valueToSet != null) {
          if (valueToSet instanceof DebugDataInfo) {
            set = data.modifyDataWithData((DebugDataInfo) valueToSet);
          }
        }
      } catch (Throwable t) {
      }
      if (!set) {
          errorMessage = DbgArb.getString(490);
      }
    } else if (isCharacter && (data instanceof DebugDataObjectInfo)) {
      boolean set = false;
      try {
        // Evaluate "new java.lang.Character(<newValue>)" relative to the current stack frame
        Object valueToSet = evaluateNewValue("Character", newValue, (DebugDataObjectInfo)data);
        valueSet = true;
        if (valueToSet != null) {
          if (valueToSet instanceof DebugDataInfo) {
            set = data.modifyDataWithData((DebugDataInfo) valueToSet);
          }
        }
      } catch (Throwable t) {
      }
      if (!set) {
        errorMessage = DbgArb.getString(490);
      }
    } else if (isDouble && (data instanceof DebugDataObjectInfo)) {
      boolean set = false;
      try {
        // Evaluate "new java.lang.Double(<newValue>)" relative to the current stack frame
        Object valueToSet = evaluateNewValue("Double", newValue, (DebugDataObjectInfo)data);
        valueSet = true;
        if (valueToSet != null) {
          if (valueToSet instanceof DebugDataInfo) {
            set = data.modifyDataWithData((DebugDataInfo) valueToSet);
          }
        }
      } catch (Throwable t) {
      }
      if (!set) {
          errorMessage = DbgArb.getString(490);
      }
    } else if (isFloat && (data instanceof DebugDataObjectInfo)) {
      boolean set = false;
      try {
        // Evaluate "new java.lang.Float(<newValue>)" relative to the current stack frame
        Object valueToSet = evaluateNewValue("Float", newValue, (DebugDataObjectInfo)data);
        valueSet = true;
        if (valueToSet != null) {
          if (valueToSet instanceof DebugDataInfo) {
            set = data.modifyDataWithData((DebugDataInfo) valueToSet);
          }
        }
      } catch (Throwable t) {
      }
      if (!set) {
          errorMessage = DbgArb.getString(490);
      }
    } else if (isInteger && (data instanceof DebugDataObjectInfo)) {
      boolean set = false;
      try {
        // Evaluate "new java.lang.Integer(<newValue>)" relative to the current stack frame
        Object valueToSet = evaluateNewValue("Integer", newValue, (DebugDataObjectInfo)data);
        valueSet = true;
        if (valueToSet != null) {
          if (valueToSet instanceof DebugDataInfo) {
            set = data.modifyDataWithData((DebugDataInfo) valueToSet);
          }
        }
      } catch (Throwable t) {
      }
      if (!set) {
        errorMessage = DbgArb.getString(490);
      }
    } else if (isLong && (data instanceof DebugDataObjectInfo)) {
      boolean set = false;
      try {
        // Evaluate "new java.lang.Long(<newValue>)" relative to the current stack frame
        Object valueToSet = evaluateNewValue("Long", newValue, (DebugDataObjectInfo)data);
        valueSet = true;
        if (valueToSet != null) {
          if (valueToSet instanceof DebugDataInfo) {
            set = data.modifyDataWithData((DebugDataInfo) valueToSet);
          }
        }
      } catch (Throwable t) {
      }
      if (!set) {
          errorMessage = DbgArb.getString(490);
      }
    } else if (isShort && (data instanceof DebugDataObjectInfo)) {
      boolean set = false;
      try {
        // Evaluate "new java.lang.Short(<newValue>)" relative to the current stack frame
        Object valueToSet = evaluateNewValue("Short", newValue, (DebugDataObjectInfo)data);
        valueSet = true;
        if (valueToSet != null) {
          if (valueToSet instanceof DebugDataInfo) {
            set = data.modifyDataWithData((DebugDataInfo) valueToSet);
          }
        }
      } catch (Throwable t) {
      }
      if (!set) {
          errorMessage = DbgArb.getString(490);
      }
    }

    // Address mode casts data to a composite info; parseAddress throws on text that canOk would
    // have rejected.
    if (!valueSet) {
      if (addressCheckBox.isSelected()) {
        long address = parseAddress(newValue);
        // Address failures use message 489; string and constant failures use 490.
        if (!((DebugDataCompositeInfo)data).setAddressOfObject(address)) {
          errorMessage = DbgArb.getString(489);
        }
      } else if (!data.modifyDataWithString(newValue)) {
          errorMessage = DbgArb.getString(490);
      }
    }

    if (errorMessage != null) {
      // setDataNewValue failed
      String title = DbgArb.getString(481);
      // Shows three fixed lines followed by the specific error.
      String msgs[] = new String[4];
      msgs[0] = DbgArb.getString(486);
      msgs[1] = DbgArb.getString(487);
      msgs[2] = DbgArb.getString(488);
      msgs[3] = errorMessage;
      JOptionPane.showMessageDialog(Ide.getMainWindow(), msgs, title, JOptionPane.ERROR_MESSAGE);
      return false;
    }
    
    return true;
  }

  /**
   * Example: typeString "Integer" and newValue "42" build new java.lang.Integer(42), which is
   * evaluated with method calls allowed and data as context; the text is inserted unchanged.
   */
  private Object evaluateNewValue(String typeString,
                                  String newValue,
                                  DebugDataObjectInfo data) {
    EvaluatorProxy evaluator = DebugObjectFactory.create(EvaluatorProxy.class);
    evaluator.setAllowMethodInvocation(true);
    evaluator.setDebugContext(data);
    StringBuffer buf = new StringBuffer("new java.lang."); // NOTRANS
    buf.append(typeString);
    buf.append('(');
    buf.append(newValue);
    buf.append(')');
    Object valueToSet = evaluator.evaluate(buf.toString());

    // Make sure the various ValueTables get updated and repainted, to reflect the
    // potential new object format.      
    JDebugger.getInstance().getStackWindow(true).everythingChanged();
    JDebugger.getInstance().refreshSmartWindow();

    return valueToSet;
  }

  public void cancel() {
    // Only hides the panel; nothing is written.
    setVisible(false);
  }

  /**
   * Copies the chosen item into the editor so the document listener revalidates it and canOk reads
   * the new text.
   */
  public void actionPerformed(ActionEvent e) {
    Object source = e.getSource();
    if (source == newValueComboBox) {
      newValueEditor.setText((String) newValueComboBox.getSelectedItem());
    }
  }

  /**
   * Every text edit re-evaluates whether OK is enabled.
   */
  public void changedUpdate(DocumentEvent e) { processChange(); }
  public void insertUpdate(DocumentEvent e)  { processChange(); }
  public void removeUpdate(DocumentEvent e)  { processChange(); }

  /**
   * Fires for combo selections and for toggling the address checkbox.
   */
  public void itemStateChanged(ItemEvent e) { processChange(); }

  /**
   * Key of the history list used by the editable combo.
   */
  private static final String newValueHistoryName     = "DebuggerModifyValue";
  /**
   * Codes stored in primitive; non-primitives use -1.
   */
  private static final int PRIMITIVE_byte    = 0;
  private static final int PRIMITIVE_char    = 1;
  private static final int PRIMITIVE_double  = 2;
  private static final int PRIMITIVE_float   = 3;
  private static final int PRIMITIVE_int     = 4;
  private static final int PRIMITIVE_long    = 5;
  private static final int PRIMITIVE_short   = 6;
  private static final int PRIMITIVE_boolean = 7;
}
