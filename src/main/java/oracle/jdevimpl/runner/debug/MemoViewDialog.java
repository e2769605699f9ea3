/*
 * Shows the whole value of a debugger variable, or a plain string, in a read-only text area inside
 * a one-page dialog, and lets the user change one element of array data. The constructors store
 * the value in memo, makePanel builds the controls, and each option change calls updateTextArea,
 * which runs the inner MakeString formatter on a SwingWorker and puts its cached result into the
 * text area. MakeString renders primitive arrays as rows of an index range and fixed-width hex
 * items, with a decoded text column for byte and char data, and it maps a text selection back to
 * an array index. Formatting and index mapping share static scratch buffers and are serialized on
 * the MemoViewDialog class lock.
 */
package oracle.jdevimpl.runner.debug;

import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.concurrent.ExecutionException;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.SwingWorker;
import javax.swing.event.CaretEvent;
import javax.swing.event.CaretListener;
import javax.swing.text.DefaultCaret;

import oracle.ide.controls.NonNullableComboBoxModel;
import oracle.ide.dialogs.OnePageWizardDialogFactory;
import oracle.ide.help.HelpSystem;
import oracle.ide.util.Encodings;
import oracle.ide.util.ResourceUtils;
import oracle.javatools.editor.EditorProperties;
import oracle.javatools.util.ModelUtil;
import oracle.jdevimpl.debugger.shared.DebugShared;
import oracle.jdevimpl.debugger.support.DebugArrayElementInfo;
import oracle.jdevimpl.debugger.support.DebugClassInfo;
import oracle.jdevimpl.debugger.support.DebugDataArrayInfo;
import oracle.jdevimpl.debugger.support.DebugDataCompositeInfo;
import oracle.jdevimpl.debugger.support.DebugDataInfo;
import oracle.jdevimpl.debugger.support.DebugPinListener;
import oracle.jdevimpl.debugger.support.DebugPinnedInfo;
import oracle.jdevimpl.debugger.support.DebugVirtualMachine;

/**
 * Panel used as the dialog body. It listens to its own checkboxes and combo box as an
 * ItemListener, to the modify button as an ActionListener, and to the text caret as a
 * CaretListener.
 */
final class MemoViewDialog
  extends JPanel
  implements ItemListener, ActionListener, CaretListener
{

  /**
   * Debugger data the value came from. It is null for the plain-string dialog, and the pin
   * listener in modify sets it to null when the pinned array is discarded.
   */
  private DebugDataCompositeInfo    dci;
  /**
   * Value being shown: a String, or whatever getWholeThing returned, with a String from array data
   * turned into a char[] by makeMemo. Its runtime type decides which controls makePanel creates
   * and how MakeString formats it.
   */
  private Object                    memo;
  private MakeString                makeString;
  private JCheckBox                 wrapTextCheckbox;
  private JCheckBox                 viewAsStringCheckbox;
  private JLabel                    encodingsLabel;
  private JComboBox<String>         encodingsComboBox;
  private JTextArea                 textArea;
  private JButton                   modifyButton;
  /**
   * Editor base font for the text area. MakeString also uses it to blank out characters it cannot
   * display.
   */
  private Font                      font;


  /**
   * Opens the dialog for a debugger value, with the type and name shown above the text and the
   * help topic registered on the panel.
   */
  static void showMemoViewDialog(
    String                    title,
    String                    type,
    String                    name,
    DebugDataCompositeInfo    dci
    )
  {
    MemoViewDialog dialog = new MemoViewDialog(type, name, dci);

    HelpSystem  hs = HelpSystem.getHelpSystem();
    hs.registerTopic(dialog, "f1_deb_show_wholevaluedialog_html");

    OnePageWizardDialogFactory.runDialog(dialog, dialog.textArea, title, 5);
  }


  /**
   * Opens the dialog for a plain string, with no variable label and no modify button.
   */
  static void showMemoViewDialog(final String title, final String value)
  {
    MemoViewDialog dialog = new MemoViewDialog(value);

    HelpSystem  hs = HelpSystem.getHelpSystem();
    hs.registerTopic(dialog, "f1_deb_show_wholevaluedialog_html");

    OnePageWizardDialogFactory.runDialog(dialog, dialog.textArea, title, 5);
  }


  private static void showMemoViewDialog(final String title, final MemoViewDialog dialog)
  {
    HelpSystem  hs = HelpSystem.getHelpSystem();
    hs.registerTopic(dialog, "f1_deb_show_wholevaluedialog_html");

    OnePageWizardDialogFactory.runDialog(dialog, dialog.textArea, title, 5);
  }

  /**
   * Shows a plain string value without a backing debugger data object.
   * @param value
   */
  private MemoViewDialog(String value)
  {
    super(new GridBagLayout());
    dci = null;
    memo = value;
    makePanel(null);
  }

  /**
   * Reads the whole value from dci before makePanel runs, because makePanel chooses its controls
   * from the type of memo.
   */
  private MemoViewDialog(
    String                    type,
    String                    name,
    DebugDataCompositeInfo    dci
    )
  {
    super(new GridBagLayout());
    this.dci = dci;
    makeMemo();

    JLabel  label = new JLabel(type + " " + name);
    makePanel(label);
  }


  /**
   * Builds and lays out the controls, then fills the text area once. The string-view and wrap
   * checkboxes exist only for byte[], char[] and String values, the encoding chooser only for
   * byte[], and the modify button only when dci is array data. The rows are the label, the option
   * row and the scroll pane, with the modify button beside the scroll pane in column 1.
   */
  private void makePanel(JLabel variableLabel)
  {
    // Its constructor fills the static hex and decimal digit tables on first use, before any
    // formatting call reads them.
    makeString = new MakeString();
    JPanel            panel1 = null;

    if (memo instanceof byte[] || memo instanceof char[] || memo instanceof String)
      {
      viewAsStringCheckbox = new JCheckBox();
      wrapTextCheckbox = new JCheckBox();

      // Text values start in string view; byte arrays start in hex view.
      if (memo instanceof String || memo instanceof char[])
        viewAsStringCheckbox.setSelected(true);

      ResourceUtils.resButton(
        viewAsStringCheckbox, DbgArb.getString(304));
      ResourceUtils.resButton(
        wrapTextCheckbox, DbgArb.getString(307));

      if (panel1 == null)
        panel1 = new JPanel(new FlowLayout(FlowLayout.LEFT, 5, 5));
      panel1.add(viewAsStringCheckbox);
      panel1.add(wrapTextCheckbox);
      }

    if (memo instanceof byte[])
      {
      encodingsLabel = new JLabel();
      encodingsComboBox = new JComboBox<String>();

      ResourceUtils.resLabel(
        encodingsLabel, encodingsComboBox, DbgArb.getString(305));

      String[]  encodings = Encodings.getEncodings();
      String    defaultEncoding = Encodings.getDefaultEncoding();
      encodingsComboBox.setModel(new NonNullableComboBoxModel(encodings));
      // Starts on the encoding reported by Encodings.getDefaultEncoding.
      encodingsComboBox.setSelectedItem(defaultEncoding);

      if (panel1 == null)
        panel1 = new JPanel(new FlowLayout(FlowLayout.LEFT, 5, 5));
      panel1.add(encodingsLabel);
      panel1.add(encodingsComboBox);
      }

    textArea = new JTextArea();
    font = EditorProperties.getProperties().getBaseFont();
    // Caret whose focusLost does nothing, so the caret and the selection stay shown when focus
    // moves to another control such as the modify button.
    textArea.setCaret(
      new DefaultCaret() { public void focusLost(FocusEvent e) { /* nothing */ } });
    textArea.setFont(font);
    textArea.setEditable(false);
    textArea.setLineWrap(false);
    JScrollPane       scrollPane = new JScrollPane(textArea);

    if (dci instanceof DebugDataArrayInfo)
      {
      modifyButton = new JButton();
      ResourceUtils.resButton(modifyButton, DbgArb.getString(306));
      }

    int   y = 0;

    // A gridwidth of 0 is GridBagConstraints.REMAINDER, so the label and the option row each take
    // a whole row.
    if (variableLabel != null)
      add(
        variableLabel,
        new GridBagConstraints(0, y++, 0, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 5, 0, 5), 0, 0));

    if (panel1 != null)
      add(
        panel1,
        new GridBagConstraints(0, y++, 0, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5, 5, 0, 5), 0, 0));

    // Only the scroll pane has weight, so it takes all extra space when the dialog grows.
    add(
      scrollPane,
      new GridBagConstraints(0, y, 1, 1, 1.0, 1.0, GridBagConstraints.WEST, GridBagConstraints.BOTH, new Insets(10, 5, 0, 5), 0, 0));

    if (modifyButton != null)
      add(
        modifyButton,
        new GridBagConstraints(1, y, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(10, 5, 0, 5), 0, 0));

    setPreferredSize(new Dimension(762, 306));

    if (viewAsStringCheckbox != null)
      viewAsStringCheckbox.addItemListener(this);
    if (wrapTextCheckbox != null)
      wrapTextCheckbox.addItemListener(this);
    // encodingsLabel and encodingsComboBox are created together, so testing the label covers the
    // combo box.
    if (encodingsLabel != null)
      encodingsComboBox.addItemListener(this);
    // The caret listener is added only when the button exists, so caretUpdate never runs with a
    // null modifyButton.
    if (modifyButton != null)
      {
      textArea.addCaretListener(this);
      modifyButton.addActionListener(this);
      }

    // First fill of the text area. Later fills come from the item listeners and from modify.
    updateTextArea();
  }


  /**
   * Fetches the full value from dci. A String from array data becomes a char[], so it gets the hex
   * and character layout and can be edited element by element.
   */
  private void makeMemo()
  {
    memo = dci.getWholeThing();
    if (memo instanceof String && dci instanceof DebugDataArrayInfo)
      memo = ((String)memo).toCharArray();
  }


  public void itemStateChanged(ItemEvent e)
  {
    updateTextArea();
  }


  /**
   * Enables the modify button only while the selection picks exactly one editable array element.
   */
  public void caretUpdate(CaretEvent e)
  {
    modifyButton.setEnabled(canModify());
  }


  public void actionPerformed(ActionEvent e)
  {
    Object    source = e.getSource();

    if (source == modifyButton)
      modify();
  }


  /**
   * Syncs the wrap controls, then rebuilds the text off the event thread. Wrapping is offered only
   * in string view, but the text area follows the wrap checkbox even while the checkbox is
   * disabled.
   */
  private void updateTextArea()
  {
    if (viewAsStringCheckbox != null && wrapTextCheckbox != null)
      {
      if (viewAsStringCheckbox.isSelected())
        wrapTextCheckbox.setEnabled(true);
      else
        wrapTextCheckbox.setEnabled(false);
      if (wrapTextCheckbox.isSelected())
        textArea.setLineWrap(true);
      else
        textArea.setLineWrap(false);
      }
    // makeString runs in the background under the class lock. The same lock guards the static hex
    // and decimal buffers and the MakeString layout that canModify and modify read. done() runs on
    // the event thread, where the text area may be touched; a failed build leaves the old text in
    // place.
    SwingWorker<String, Object> sw = new SwingWorker<String, Object>()
      {
      protected String doInBackground() throws Exception
        {
        synchronized (MemoViewDialog.class)
          {
          makeString.makeString();
          return makeString.getResult();
          }
        }

      protected void done()
        {
        try
          {
          textArea.setText(get());
          }
        catch (ExecutionException | InterruptedException ex)
          {
          // nothing here
          }
        }
      };
    sw.execute();
    textArea.setSelectionStart(0);
    textArea.setSelectionEnd(0);
  }


  /**
   * True when dci is array data, the current view is editable, and the selection maps to an index
   * from arrayStart to arrayStart + arrayCount - 1, where an arrayCount of -1 leaves the upper end
   * open. With arrayStart 0 and arrayCount 100, indexes 0 to 99 pass. Any exception gives false,
   * including the division by a zero perRow for an empty array.
   */
  private boolean canModify()
  {
    try
      {
      if (!(dci instanceof DebugDataArrayInfo) || !makeString.isModifyableNow())
        return (false);

      int               i;
      synchronized (MemoViewDialog.class)
        {
        i = makeString.getArrayIndexFromStringOffsets(
          textArea.getSelectionStart(), textArea.getSelectionEnd());
        }
      DebugDataArrayInfo  dai = (DebugDataArrayInfo)dci;
      int               arrayStart = dai.getArrayStart();
      int               arrayCount = dai.getArrayCount();

      return (arrayStart <= i && (arrayCount == -1 || i < arrayStart + arrayCount));
      }
    catch (Exception e)
      {
      return (false);
      }
  }


  /**
   * Edits the one array element picked by the selection. It repeats the canModify checks, fetches
   * that element and opens ModifyValueDialog while the array object is pinned. After a confirmed
   * change it reloads the value, rebuilds the text, restores the selection and tells the debugger
   * that data changed.
   */
  private void modify()
  {
    try
      {
      if (!(dci instanceof DebugDataArrayInfo) || !makeString.isModifyableNow())
        return;

      // The selection is saved so it can be put back after the text is rebuilt.
      int               start = textArea.getSelectionStart();
      int               end = textArea.getSelectionEnd();
      int               i;
      synchronized (MemoViewDialog.class)
        {
        i = makeString.getArrayIndexFromStringOffsets(start, end);
        }
      DebugDataArrayInfo  dai = (DebugDataArrayInfo)dci;
      int               arrayStart = dai.getArrayStart();
      int               arrayCount = dai.getArrayCount();

      if (!(arrayStart <= i && (arrayCount == -1 || i < arrayStart + arrayCount)))
        return;

      // Fetches only the selected element. Getting anything but one element, or an element whose
      // value cannot be set from a string, ends the edit with no message.
      DebugArrayElementInfo[]   aei = dai.getArrayElements(i, 1);

      if (aei == null || aei.length != 1)
        return;

      DebugDataInfo   data = aei[0].getDataInfo();

      if (data == null)
        return;
      if (!data.canModifyDataWithString())
        return;

      // Pins the array so it can be read again after the edit. If the pinned object is discarded
      // in the meantime, the listener clears dci and the reload below is skipped.
      DebugPinnedInfo   pinned = dai.pinObject(
        new DebugPinListener()
          {
          public void pinnedObjectDiscarded(
            DebugVirtualMachine dvm, DebugPinnedInfo dpi)
            {
            dci = null;
            }
          });

      DebugClassInfo    declaredClassInfo = dai.getArrayElementClassInfo();
      String            displayType = DebugShared.makeCourtesyClassName(
        declaredClassInfo, true);
      String            displayName = "[" + i + "]";
      // The current value text is the hex form with a 0x prefix, four spaces, then the plain
      // value.
      String            currentValue = "0x" + data.getHexValue() + "    " +
                                       data.getValue();
      DebugClassInfo    actualClassInfo = data.getClassInfo();
      boolean           ok = ModifyValueDialog.showModifyValueDialog(
        displayType, displayName, currentValue, null, actualClassInfo, data, true, false, false);

      if (ok)
        {
        // dci is still set only if the pin listener did not fire. In that case the fresh data from
        // the pinned object replaces the old snapshot.
        if (dci != null)
          {
          dci = pinned.getDataInfo();
          makeMemo();
          }
        pinned.unpinObject();
        pinned = null;
        synchronized (MemoViewDialog.class)
          {
          // Drops the cached text and layout so that the next makeString rebuilds from the
          // reloaded memo.
          makeString.clear();
          }
        updateTextArea();
        textArea.setSelectionStart(start);
        textArea.setSelectionEnd(end);
        JDebugger.getInstance().dataHasBeenModified();
        }
      }
    catch (Exception e)
      {
      return;
      }
  }




  /**
   * When true, row index ranges are written in hex. As set, they are decimal.
   */
  private static boolean HEX_INDEXES = false;

  /**
   * Formats memo into the displayed text and remembers the row layout so that text offsets can be
   * mapped back to array indexes. beforeFirstHex and beforeFirstChar are offsets inside a row, and
   * perRow is the length of the first row including its newline. The mapping assumes every row has
   * that length.
   */
  class MakeString
  {
    /**
     * viewAsString and encoding record the options the cached result was built with, so makeString
     * can tell when it must rebuild.
     */
    private boolean   viewAsString;
    private String    encoding;
    private int       count;
    /**
     * Hex digits per item: 2 for bytes, 4 for chars and shorts, 8 for ints, 16 for longs.
     */
    private int       hexLength;
    /**
     * Equals 32 / hexLength: 16 bytes, 8 chars or shorts, 4 ints or 2 longs per row.
     */
    private int       itemsPerRow;
    private int       indexLength;
    private int       indexRangeLength;
    /**
     * hexLength plus the space that follows each item.
     */
    private int       itemLength;
    private int       rowCount;
    private int       beforeFirstHex;
    /**
     * Row offset where the character column starts. It stays 0 except in makeChars, and 0 turns
     * off character-column mapping.
     */
    private int       beforeFirstChar;
    private int       perRow;
    private String    result;


    MakeString()
    {
      initHexStuff();
      initDecStuff();
    }


    /**
     * Editing goes through the hex layout, so byte and char data are editable only while string
     * view is off. Short, int and long arrays always are, and any other value never is.
     */
    boolean isModifyableNow()
    {
      if (memo instanceof byte[])
        return (!viewAsStringCheckbox.isSelected());
      else
        if (memo instanceof char[])
          return (!viewAsStringCheckbox.isSelected());
        else
          if (memo instanceof short[] || memo instanceof int[] || memo instanceof long[])
            return (true);
          else
            return (false);
    }


    /**
     * Builds result only when needed. Byte data is rebuilt when there is no result or when string
     * view or the encoding changed; char data and Strings when there is none or string view
     * changed; short, int and long arrays only once. Any other type gives a null result. Any
     * exception, such as an unsupported encoding name, also leaves result null, which getResult
     * turns into empty text.
     */
    void makeString()
    {
      try
        {
        if (memo instanceof byte[])
          {
          boolean viewAsString = viewAsStringCheckbox.isSelected();
          String  encoding = (String)encodingsComboBox.getSelectedItem();

          if (result == null || this.viewAsString != viewAsString || ModelUtil.areDifferent(this.encoding, encoding))
            {
            this.viewAsString = viewAsString;
            this.encoding = encoding;
            // String view decodes the whole array with the chosen encoding. Hex view also uses the
            // encoding, for its text column.
            if (viewAsString)
              result = new String((byte[])memo, encoding);
            else
              makeBytes((byte[])memo);
            }
          }
        else
          if (memo instanceof char[])
            {
            boolean viewAsString = viewAsStringCheckbox.isSelected();

            if (result == null || this.viewAsString != viewAsString)
              {
              this.viewAsString = viewAsString;
              if (viewAsString)
                result = new String((char[])memo);
              else
                makeChars((char[])memo);
              }
            }
          else
            if (memo instanceof String)
              {
              boolean viewAsString = viewAsStringCheckbox.isSelected();

              if (result == null || this.viewAsString != viewAsString)
                {
                this.viewAsString = viewAsString;
                if (viewAsString)
                  result = (String)memo;
                else
                  makeChars(((String)memo).toCharArray());
                }
              }
            else
              if (memo instanceof short[])
                {
                if (result == null)
                  makeShorts((short[])memo);
                }
              else
                if (memo instanceof int[])
                  {
                  if (result == null)
                    makeInts((int[])memo);
                  }
                else
                  if (memo instanceof long[])
                    {
                    if (result == null)
                      makeLongs((long[])memo);
                    }
                  else
                    result = null;
        }
      catch (Exception e)
        {
        result = null;
        }
    }


    /**
     * Never returns null, so done() can pass the value straight to setText.
     */
    String getResult()
    {
      if (result == null)
        return ("");
      else
        return (result);
    }


    /**
     * Maps a selection to an array index counted from the start of memo, or returns -1. The
     * selection must be exactly one hex item starting on an item boundary, or exactly one
     * character in the character column. Example: 100 bytes with a single-byte encoding give
     * beforeFirstHex 9 and perRow 9 + 16*3 + 3 + 16 + 1 = 77. The selection 101..103 gives row 1
     * and col 24; col - 9 = 15 is item 5, so the index is 16 + 5 = 21.
     */
    int getArrayIndexFromStringOffsets(int start, int end)
    {
      // Normalizes a backward selection so that start is the lower offset.
      if (start > end)
        {
        int     swap = start;
        start = end;
        end = swap;
        }

      int     row = start / perRow;
      int     arrayOffset = row * itemsPerRow;
      int     col = start % perRow;

      // The hex area spans itemsPerRow items of itemLength characters each, starting at
      // beforeFirstHex.
      if (beforeFirstHex <= col && col < beforeFirstHex +
          itemsPerRow * itemLength)
        {
        col -= beforeFirstHex;
        if (col % itemLength == 0)
          {
          arrayOffset += col / itemLength;
          if (end == start + hexLength)
            return (arrayOffset);
          }
        }
      else
        if (beforeFirstChar != 0 && beforeFirstChar <= col && col < beforeFirstChar + itemsPerRow)
          {
          // In the character column each position is one element. beforeFirstChar is set only by
          // makeChars, so this branch never applies to bytes, shorts, ints or longs.
          arrayOffset += col - beforeFirstChar;
          if (end == start + 1)
            return (arrayOffset);
          }
      return (-1);
    }


    /**
     * Resets the layout and the cached result before each rebuild. viewAsString and encoding are
     * kept, and the null result forces the next makeString to rebuild.
     */
    void clear()
    {
      count = 0;
      hexLength = 0;
      itemsPerRow = 0;
      indexLength = 0;
      indexRangeLength = 0;
      itemLength = 0;
      rowCount = 0;
      beforeFirstHex = 0;
      beforeFirstChar = 0;
      perRow = 0;
      result = null;
    }


    /**
     * Derives the layout for arrayLength items shown hexLength digits wide. indexLength is the
     * digit count of the last index: 100 items give 2, from "99", so the range text "[00..15] " is
     * 2*2+5 = 9 wide. rowCount is one more than the number of full rows and only sizes the buffer.
     */
    private void setup(int arrayLength, int hexLength)
    {
      count = arrayLength;
      this.hexLength = hexLength;
      itemsPerRow = 32 / hexLength;
      if (HEX_INDEXES)
        indexLength = Integer.toHexString(count - 1).length();
      else
        indexLength = Integer.toString(count - 1).length();
      indexRangeLength = 2 * indexLength + 5;
      itemLength = hexLength + 1;
      rowCount = count / itemsPerRow + 1;
    }



    /**
     * Each row is the index range, then 16 two-digit hex items each followed by a space, three
     * spaces, and the same bytes decoded with encoding and padded to at least 16 characters. A
     * short last row gets three spaces per missing item so that the columns line up.
     */
    private void makeBytes(byte[] bytes)
    {
      clear();
      setup(bytes.length, 2);
      StringBuffer  sb = new StringBuffer(rowCount * indexRangeLength +
                                          count * itemLength);

      for (int i = 0; i < count; )
        {
        appendIndexRange(i, itemsPerRow, count, indexLength, sb);

        // beforeFirstHex and perRow are measured on the first row only, while nothing precedes it
        // in sb.
        if (beforeFirstHex == 0)
          beforeFirstHex = sb.length();

        int   offset = i;

        for (int j = 0; j < itemsPerRow; j++)
          {
          if (i < count)
            {
            // The byte widens to int with sign extension, but appendHex keeps only the low two
            // digits, so -1 prints FF.
            appendHex(bytes[i++], hexLength, sb);
            sb.append(' ');
            }
          else
            sb.append("   ");
          }
        sb.append("   ");
        StringBuffer  sb2 = new StringBuffer();
        try
          {
          // Decodes only this row's bytes. A decoding failure leaves the column blank before
          // padding.
          String s = new String(bytes, offset, i - offset, encoding);
          // canDisplayUpTo returns -1 when the font can show the whole string. Otherwise each
          // character the font lacks becomes a space.
          if (font.canDisplayUpTo(s) == -1)
            sb2.append(s);
          else
            {
            int length = s.length();
            for (int j = 0; j < length; j++)
              {
              char c = s.charAt(j);
              if (font.canDisplay(c))
                sb2.append(c);
              else
                sb2.append(' ');
              }
            }
          }
        catch (Exception e)
          {
          }

        int maxLen = itemsPerRow;
        while (sb2.length() < maxLen)
          {
          sb2.append(' ');
          }

        sb.append(sb2.toString());
        sb.append('\n');

        if (perRow == 0)
          perRow = sb.length();
        }

      result = sb.toString();
    }


    /**
     * Same layout with four-digit items, eight per row, and a text column holding the characters
     * themselves. The start of that column is recorded in beforeFirstChar for selection mapping.
     */
    private void makeChars(char[] chars)
    {
      clear();
      setup(chars.length, 4);
      StringBuffer  sb = new StringBuffer(rowCount * indexRangeLength +
                                          count * itemLength);

      for (int i = 0; i < count; )
        {
        appendIndexRange(i, itemsPerRow, count, indexLength, sb);

        if (beforeFirstHex == 0)
          beforeFirstHex = sb.length();

        int   offset = i;

        for (int j = 0; j < itemsPerRow; j++)
          {
          if (i < count)
            {
            // A char widens to int without sign, so 'A' prints 0041.
            appendHex(chars[i++], hexLength, sb);
            sb.append(' ');
            }
          else
            sb.append("     ");
          }
        sb.append("   ");

        if (beforeFirstChar == 0)
          beforeFirstChar = sb.length();
        StringBuffer  sb2 = new StringBuffer();
        try
          {
          String s = new String(chars, offset, i - offset);
          if (font.canDisplayUpTo(s) == -1)
            sb2.append(s);
          else
            {
            int length = s.length();
            for (int j = 0; j < length; j++)
              {
              char c = s.charAt(j);
              if (font.canDisplay(c))
                sb2.append(c);
              else
                sb2.append(' ');
              }
            }
          }
        catch (Exception e)
          {
          }

        int maxLen = itemsPerRow;
        while (sb2.length() > maxLen)
          {
          sb2.append(' ');
          }

        sb.append(sb2.toString());
        sb.append('\n');

        if (perRow == 0)
          perRow = sb.length();
        }

      result = sb.toString();
    }


    /**
     * Hex-only layout: eight four-digit items per row and no text column.
     */
    private void makeShorts(short[] shorts)
    {
      clear();
      setup(shorts.length, 4);
      StringBuffer  sb = new StringBuffer(rowCount * indexRangeLength +
                                          count * itemLength);

      for (int i = 0; i < count; )
        {
        appendIndexRange(i, itemsPerRow, count, indexLength, sb);

        if (beforeFirstHex == 0)
          beforeFirstHex = sb.length();

        for (int j = 0; j < itemsPerRow; j++)
          {
          if (i < count)
            {
            // A short is sign-extended, but only four digits are kept, so -1 prints FFFF.
            appendHex(shorts[i++], hexLength, sb);
            sb.append(' ');
            }
          else
            sb.append("     ");
          }
        sb.append('\n');

        if (perRow == 0)
          perRow = sb.length();
        }

      result = sb.toString();
    }


    /**
     * Hex-only layout with four eight-digit items per row.
     */
    private void makeInts(int[] ints)
    {
      clear();
      setup(ints.length, 8);
      StringBuffer  sb = new StringBuffer(rowCount * indexRangeLength +
                                          count * itemLength);

      for (int i = 0; i < count; )
        {
        appendIndexRange(i, itemsPerRow, count, indexLength, sb);

        if (beforeFirstHex == 0)
          beforeFirstHex = sb.length();

        for (int j = 0; j < itemsPerRow; j++)
          {
          if (i < count)
            {
            appendHex(ints[i++], hexLength, sb);
            sb.append(' ');
            }
          else
            sb.append("         ");
          }
        sb.append('\n');

        if (perRow == 0)
          perRow = sb.length();
        }

      result = sb.toString();
    }


    /**
     * Hex-only layout with two sixteen-digit items per row.
     */
    private void makeLongs(long[] longs)
    {
      clear();
      setup(longs.length, 16);
      StringBuffer  sb = new StringBuffer(rowCount * indexRangeLength +
                                          count * itemLength);

      for (int i = 0; i < count; )
        {
        appendIndexRange(i, itemsPerRow, count, indexLength, sb);

        if (beforeFirstHex == 0)
          beforeFirstHex = sb.length();

        for (int j = 0; j < itemsPerRow; j++)
          {
          if (i < count)
            {
            appendHex(longs[i++], hexLength, sb);
            sb.append(' ');
            }
          else
            sb.append("                 ");
          }
        sb.append('\n');

        if (perRow == 0)
          perRow = sb.length();
        }

      result = sb.toString();
    }
  }



  /**
   * Static tables shared by all dialogs. hexBuf is scratch space reused by each appendHex call, so
   * formatting from different threads must hold the class lock, as the makeString callers do.
   */
  private static char[] hexDigits = null;
  private static char[]             hexBuf = null;

  /**
   * Fills the tables once. hexBuf gets 16 slots, the hex length of Long.MAX_VALUE, which covers
   * the widest item.
   */
  private static void initHexStuff()
  {
    if (hexDigits == null)
      {
      hexDigits = new char[16];
      hexDigits[0] = '0';
      hexDigits[1] = '1';
      hexDigits[2] = '2';
      hexDigits[3] = '3';
      hexDigits[4] = '4';
      hexDigits[5] = '5';
      hexDigits[6] = '6';
      hexDigits[7] = '7';
      hexDigits[8] = '8';
      hexDigits[9] = '9';
      hexDigits[10] = 'A';
      hexDigits[11] = 'B';
      hexDigits[12] = 'C';
      hexDigits[13] = 'D';
      hexDigits[14] = 'E';
      hexDigits[15] = 'F';
      }

    if (hexBuf == null)
      {
      String  s = Long.toHexString(Long.MAX_VALUE);
      hexBuf = new char[s.length()];
      }
  }


  /**
   * Writes the low hexLength hex digits of i, most significant first, filling hexBuf from the
   * right. For example, 0x1A3 with hexLength 2 gives "A3"; higher digits are dropped.
   */
  private static void appendHex(int i, int hexLength, StringBuffer sb)
  {
    for (int nl = hexLength; --nl >= 0; )
      {
      hexBuf[nl] = hexDigits[i & 0xF];
      i >>= 4;
      }

    sb.append(hexBuf, 0, hexLength);
  }


  /**
   * Long variant used for long elements. (int)l & 0xF takes the low four bits before each shift.
   */
  private static void appendHex(long l, int hexLength, StringBuffer sb)
  {
    for (int cl = hexLength; --cl >= 0; )
      {
      hexBuf[cl] = hexDigits[(int)l & 0xF];
      l >>= 4;
      }

    sb.append(hexBuf, 0, hexLength);
  }



  /**
   * decBuf gets 19 slots, the decimal length of Long.MAX_VALUE.
   */
  private static char[] decDigits = null;
  private static char[]             decBuf = null;

  private static void initDecStuff()
  {
    if (decDigits == null)
      {
      decDigits = new char[10];
      decDigits[0] = '0';
      decDigits[1] = '1';
      decDigits[2] = '2';
      decDigits[3] = '3';
      decDigits[4] = '4';
      decDigits[5] = '5';
      decDigits[6] = '6';
      decDigits[7] = '7';
      decDigits[8] = '8';
      decDigits[9] = '9';
      }

    if (decBuf == null)
      {
      String  s = Long.toString(Long.MAX_VALUE);
      decBuf = new char[s.length()];
      }
  }


  /**
   * Writes i as exactly decLength decimal digits, zero-filled on the left: 5 with length 2 gives
   * "05" and 0 gives "00". Digits beyond decLength are dropped.
   */
  private static void appendDec(int i, int decLength, StringBuffer sb)
  {
    for (int nl = decLength; --nl >= 0; )
      if (i > 0)
        {
        decBuf[nl] = decDigits[i % 10];
        i /= 10;
        }
      else
        decBuf[nl] = '0';

    sb.append(decBuf, 0, decLength);
  }


  private static void appendDec(long l, int decLength, StringBuffer sb)
  {
    for (int cl = decLength; --cl >= 0; )
      if (l > 0)
        {
        decBuf[cl] = decDigits[(int)l % 10];
        l /= 10;
        }
      else
        decBuf[cl] = '0';

    sb.append(decBuf, 0, decLength);
  }


  /**
   * Writes the row prefix "[first..last] ", with last clamped to count - 1. With 20 items and 16
   * per row, the second row starts "[16..19] ". Both numbers use indexLength digits, so every
   * prefix has the same width.
   */
  private static void appendIndexRange(
    int             i,
    int             itemsPerRow,
    int             count,
    int             indexLength,
    StringBuffer    sb
    )
  {
    sb.append('[');
    int   firstIndex = i;
    if (HEX_INDEXES)
      appendHex(firstIndex, indexLength, sb);
    else
      appendDec(firstIndex, indexLength, sb);
    sb.append("..");
    int   lastIndex = i + itemsPerRow - 1;
    if (lastIndex > count - 1)
      lastIndex = count - 1;
    if (HEX_INDEXES)
      appendHex(lastIndex, indexLength, sb);
    else
      appendDec(lastIndex, indexLength, sb);
    sb.append("] ");
  }

}
