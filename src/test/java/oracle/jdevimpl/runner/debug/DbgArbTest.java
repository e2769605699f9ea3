package oracle.jdevimpl.runner.debug;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Locale;
import java.util.ResourceBundle;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.TranslationControl;

import org.junit.jupiter.api.Test;

class DbgArbTest
{
  @Test
  void keyGivesTheStringAtItsIndexPerLocale()
  {
    Locale.setDefault(Locale.ENGLISH);
    assertEquals("Debug Project", DbgArb.getString(DbgArb.DEBUG_PROJECT_MENUITEM_1));
    assertEquals("Debug App", DbgArb.format(DbgArb.DEBUG_PROJECT_MENUITEM_2, "App"));
    ArrayResourceBundle german = (ArrayResourceBundle) ResourceBundle.getBundle(
        DbgArb.class.getName(), Locale.GERMAN, TranslationControl.getClassFormatTranslationControl());
    assertEquals("Projekt debuggen", german.getStringImpl(DbgArb.DEBUG_PROJECT_MENUITEM_1));
    assertEquals("Pause debuggen", german.formatImpl(DbgArb.DEBUG_PROJECT_MENUITEM_2, "Pause"));
  }
}
