// Stands in for the host IDE: a spinner over an integer between two bounds.
package oracle.bali.ewt.spinBox;

import java.text.NumberFormat;

import javax.swing.JComponent;
import javax.swing.JFormattedTextField;
import javax.swing.JSpinner;
import javax.swing.SpinnerModel;
import javax.swing.SpinnerNumberModel;
import javax.swing.text.DefaultFormatterFactory;
import javax.swing.text.NumberFormatter;

public class NumericSpinBox extends JSpinner
{
  public NumericSpinBox(int min, int max)
  {
    super(new SpinnerNumberModel(min, min, max, 1));
  }

  public int getIntValue()
  {
    return ((Number)getValue()).intValue();
  }

  public void setIntValue(int value)
  {
    setValue(value);
  }

  public SpinBuddy getSpinBuddy()
  {
    return (SpinBuddy)getEditor();
  }

  protected JComponent createEditor(SpinnerModel model)
  {
    return new Buddy(this);
  }

  /** The editor: a text field that shows the spinner's value and commits typed values in range. */
  private static class Buddy extends JFormattedTextField implements SpinBuddy
  {
    Buddy(JSpinner spinner)
    {
      SpinnerNumberModel model = (SpinnerNumberModel)spinner.getModel();
      NumberFormat format = NumberFormat.getIntegerInstance();
      format.setGroupingUsed(false);
      NumberFormatter formatter = new NumberFormatter(format);
      formatter.setValueClass(Integer.class);
      formatter.setMinimum(model.getMinimum());
      formatter.setMaximum(model.getMaximum());
      setFormatterFactory(new DefaultFormatterFactory(formatter));
      setValue(spinner.getValue());
      setColumns(6);
      spinner.addChangeListener(e -> setValue(spinner.getValue()));
      addPropertyChangeListener("value", e -> {
        if (getValue() != null)
          spinner.setValue(getValue());
      });
    }
  }
}
