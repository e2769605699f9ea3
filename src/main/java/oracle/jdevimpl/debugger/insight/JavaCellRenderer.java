/*
 * Draws one row of the completion list: it sets the row's icon, accessible name and the item's
 * name as attributed text in the list's font family, plus an empty description. Items in group 20
 * get dark grey text on a light grey background. It then hands the item to InsightCellRenderer's
 * rendering. Two display options are read from the Java insight preferences when the renderer is
 * constructed.
 */
package oracle.jdevimpl.debugger.insight;

import java.awt.Color;
import java.awt.Component;
import java.awt.font.TextAttribute;
import java.text.AttributedString;

import javax.accessibility.AccessibleContext;
import javax.swing.JList;

import oracle.ide.config.Preferences;
import oracle.ide.insight.InsightItem;
import oracle.ide.insight.completion.ui.InsightCellRenderer;
import oracle.ide.insight.completion.ui.InsightViewCustomizer;

public class JavaCellRenderer extends InsightCellRenderer<InsightItem> {
    private final boolean strikeThruDeprecated;
    private final boolean boldClassMembers;

    public JavaCellRenderer(InsightViewCustomizer customizer) {
        super(customizer);
        // Options are read once here, so preference changes affect only renderers built
        // afterwards.
        final JavaInsightOptions options =
            JavaInsightOptions.getInstance(Preferences.getPreferences());
        strikeThruDeprecated = options.getStrikethruDeprecated();
        boldClassMembers = options.getBoldDeclaredMembers();
    }
    
    @Override
    public Component getListCellRendererComponent(JList list,
                                                  Object value,
                                                  int index,
                                                  boolean isSelected,
                                                  boolean cellHasFocus) {

        InsightItem item = (InsightItem)value;        
        setIconTextGap(4);
        // The accessible name is set only when an accessible context exists.
        AccessibleContext ac = getAccessibleContext();
        if (ac != null)
            ac.setAccessibleName(item.getAccessibleText());
        
        setIcon(item.getIcon());

        AttributedString aText = new AttributedString(item.getName());
        // The description is always empty, so hasDescription is false and every description branch
        // below is skipped.
        AttributedString description = new AttributedString("");
        
        // The length checks matter because AttributedString.addAttribute throws
        // IllegalArgumentException on an empty string. An item with an empty name therefore gets
        // no font attributes instead of failing.
        final boolean hasText = aText.getIterator().getEndIndex() > 0;
        final boolean hasDescription = description.getIterator().getEndIndex() > 0;

        if (hasText) {
            aText.addAttribute(
                TextAttribute.FAMILY,
                list.getFont().getFamily());
        }

        if (hasDescription) {
            description.addAttribute(
                TextAttribute.FAMILY,
                list.getFont().getFamily());
        }

        // items of group 20 are drawn greyed out on a grey background
        if( item.getGroup() == 20){
            final Color fg = new Color(70,70,70);
            if (hasText)
                aText.addAttribute(TextAttribute.FOREGROUND, fg);
            if (hasDescription)
                description.addAttribute(TextAttribute.FOREGROUND, fg);

            // The grey background is set only for group 20; this method never sets a background
            // for other items.
            setBackground(new Color(220,220,220));
        }

        setAttributedText(aText);
        setDescription(description);

        // The parent is called last, after the icon, text and description are set, so it renders
        // with them.
        return super.getListCellRendererComponent(list, item, index,
                                                       isSelected,
                                                       cellHasFocus);
    }    
}
