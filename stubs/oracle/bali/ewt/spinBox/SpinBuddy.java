// Stands in for the host IDE: the text field that a spin box edits its value in.
package oracle.bali.ewt.spinBox;

public interface SpinBuddy
{
}
