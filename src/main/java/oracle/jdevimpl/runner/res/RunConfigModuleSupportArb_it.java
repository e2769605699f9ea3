package oracle.jdevimpl.runner.res;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Italian localization of the run-configuration module-support strings. Each int constant is an
 * index into the array returned by getContents, so constant values and array positions must stay
 * in step. Inserting, removing or reordering an entry in one place without the other shifts every
 * later lookup onto the wrong text.
 */
public final class RunConfigModuleSupportArb_it extends ArrayResourceBundle
{
  /**
   * Indices run densely from 0 to 106 with no gaps. A new key takes the next free number, and its
   * string is appended at the matching position at the end of the contents array.
   */
  public static final int EDIT_USER_MODULEPATH_DIALOG_TITLE = 0;    // "Modifica --module-path"
  public static final int EDIT_USER_ADD_MODULES_DIALOG_TITLE = 1;   // "Modifica --add-modules"
  public static final int EDIT_MODULE_DIALOG_TITLE = 2;             // "Modifica --module"
  public static final int EDIT_ADD_READS_DIALOG_TITLE = 3;          // "Modifica --add-reads"
  public static final int EDIT_ADD_EXPORTS_DIALOG_TITLE = 4;        // "Modifica --add-exports"
  public static final int EDIT_UPGRADE_MODULE_PATH_DIALOG_TITLE = 5;// "Modifica --upgrade-module-path"
  public static final int EDIT_LIMIT_MODULES_DIALOG_TITLE = 6;      // "Modifica --limit-modules"
  public static final int EDIT_PATCH_MODULE_DIALOG_TITLE = 7;       // "Modifica --patch-module"
  public static final int EDIT_LIST_MODULES_DIALOG_TITLE = 8;       // "Modifica --list-modules"
  public static final int EDIT_TRACE_OPTIONS_DIALOG_TITLE = 9;      // "Modifica opzioni di trace"

  /**
   * Texts at 10 to 12 belong to the module-path rows; 13, 14 and 18 belong to the add-modules
   * rows.
   */
  public static final int MODULE_PATH_PATHCONFIG_HEADER = 10;       // "Usa percorso da configurazione Librerie e classpath"
  public static final int MODULE_PATH_USER_HEADER = 11;             // "Usa il percorso modulo specificato in basso"
  public static final int MODULE_PATH_USER_PROMPT = 12;             // "Immettere il percorso del modulo qui oppure fare clic sull'icona di modifica per l'immissione guidata"

  public static final int ADD_MODULES_PATHCONFIG_HEADER = 13;       // "Usa i moduli configurati tramite il pannello Librerie e classpath"
  public static final int ADD_MODULES_USER_HEADER = 14;             // "Usa la lista di moduli specificata in basso"
  /**
   * Indices 15 to 17 are the headings for the three diagnostic options, placed between the
   * add-modules heading and its prompt.
   */
  public static final int SHOW_MODULE_GRAPH_RESOLUTION = 15;        // "Mostra risoluzione grafico moduli"
  public static final int DEBUG_ACCESS_CHECKS_HEADER = 16;          // "Esegui debug controlli dell'accesso ai moduli"
  public static final int TRACE_MODULE_CHANGES_HEADER = 17;         // "Traccia modifiche alle definizioni moduli"
  public static final int ADD_MODULES_USER_PROMPT = 18;             // "Immettere la lista di moduli qui oppure fare clic sull'icona di modifica per l'immissione guidata"

  public static final int MODULE_DATA_PROMPT = 19;                  // "Immettere il nome del modulo oppure il nome del modulo o della classe"
  /**
   * The format text shows the source module and the target module separated by "=".
   */
  public static final int ADD_READS_DATA_PROMPT = 20;               // "Usare il formato di immissione <modulo-origine> = <modulo-destinazione> "
  /**
   * The target-module part may repeat as a comma-separated list.
   */
  public static final int ADD_EXPORTS_DATA_PROMPT = 21;             // "Usare il formato di immissione <modulo-origine>/<package> = <modulo-destinazione>[,<modulo-destinazione>]*"
  public static final int UPGRADE_MODULE_PATH_DATA_PROMPT = 22;     // "Immettere il percorso in cui si trovano i moduli aggiornati"
  public static final int LIMIT_MODULES_DATA_PROMPT = 23;           // "Immettere la lista di moduli separata da virgole "
  /**
   * In the format text, "pathsep" stands for the system path separator between the listed files.
   */
  public static final int PATCH_MODULE_DATA_PROMPT = 24;            // "Usare il formato di immissione <modulo> = < file> [pathsep< file>]* "
  public static final int LIST_MODULES_DATA_PROMPT = 25;            // "Immettere la lista di moduli separata da virgole (facoltativo) )"
  /**
   * TRACE and DEBUG match the button labels at indices 36 and 37.
   */
  public static final int TRACE_OPTION_DATA_PROMPT = 26;            // "Le opzioni valide sono TRACE e DEBUG"

  public static final int TOOLTIP_ADD = 27;                         // "Questa opzione può essere specificata più volte. Fare clic su Aggiungi per crearne un'altra."
  public static final int TOOLTIP_EDIT = 28;                        // "Visualizza una finestra di dialogo per assistere l'utente durante la creazione del contenuto dell'opzione."
  /**
   * The text says the last entry of a set cannot be deleted, only deselected.
   */
  public static final int TOOLTIP_DELETE = 29;                      // "Consente di eliminare una voce di un set; l'ultima voce non può essere eliminata, ma può essere deselezionata."

                                                             // Button labels
  public static final int BUTTON_ADD_DIRECTORY = 30;                // "Aggiungi &directory"
  /**
   * An ampersand marks the next character as the mnemonic key. Labels shown together should not
   * share one mnemonic, or the shortcut becomes ambiguous.
   */
  public static final int BUTTON_ADD_MODULE = 31;                   // "Aggiungi artifact &modulo"
  public static final int BUTTON_ADD_MAIN_CLASS = 32;               // "&Aggiungi classe principale per il modulo"
  /**
   * The mnemonic falls inside the word here, on the letter f, rather than on its first letter.
   */
  public static final int BUTTON_BROWSE = 33;                       // "S&foglia"
  /**
   * This label and the next both set the mnemonic on S. That only avoids a clash if the two never
   * appear in the same dialog.
   */
  public static final int BUTTON_SELECT_MODULES = 34;               // "&Seleziona moduli da aggiungere"
  public static final int BUTTON_SELECT_TARGET = 35;                // "&Seleziona destinazione"
  /**
   * The option text is also its mnemonic letter, T, paired with D on the next entry.
   */
  public static final int BUTTON_TRACE_OPTION = 36;                 // "&TRACE"
  public static final int BUTTON_DEBUG_OPTION = 37;                 // "&DEBUG"

                                                             // Labels
  public static final int LABEL_CURRENT_PATH = 38;                  // "Percorso &corrente"
  public static final int LABEL_CURRENT_LIST = 39;                  // "Lista moduli &corrente"
  public static final int LABEL_CURRENT_MODULE = 40;                // "Modulo principale &corrente"
  public static final int LABEL_SELECT_MODULE = 41;                 // "&Selezionare un modulo (obbligatorio):"
  /**
   * The asterisk points to the footnote text at index 43.
   */
  public static final int LABEL_SELECT_MAIN = 42;                   // "Selezionare la classe pri&ncipale (facoltativa*):"
  public static final int LABEL_SELECT_MAIN_FOOTNOTE = 43;          // "*la classe principale è facoltativa se specificata in module-info, altrimenti è obbligatoria"
  /**
   * Several current-content labels share the C mnemonic, so each belongs in a separate dialog.
   */
  public static final int LABEL_CURRENT_ADD_READS = 44;             // "&Contenuto opzione --add-reads corrente"
  public static final int LABEL_SOURCE_MODULE = 45;                 // "Seleziona m&odulo di origine"
  public static final int LABEL_TARGET_MODULE = 46;                 // "Seleziona mod&ulo di destinazione"
  public static final int LABEL_CURRENT_ADD_EXPORTS = 47;           // "&Contenuto opzione --add-exports corrente"
  public static final int LABEL_CURRENT_UPGRADE_MODULE_PATH = 48;   // "&Contenuto opzione --upgrade-module-path corrente"
  public static final int LABEL_CURRENT_LIMIT_MODULES = 49;         // "&Contenuto opzione --limit-modules corrente "
  public static final int LABEL_CURRENT_PATCH_MODULE = 50;          // "&Contenuto opzione --patch-module corrente"
  public static final int LABEL_CURRENT_LIST_MODULES = 51;          // "&Contenuto opzione --list-modules corrente"
  public static final int LABEL_CURRENT_TRACE_CHANGE = 52;          // "Impostazione -Xlog:modules &corrente"
  public static final int LABEL_PACKAGE_NAME = 53;                  // "&Package"

  /**
   * Shown when the Libraries and Classpath configuration yields no modules.
   */
  public static final int PATHSCONFIG_NO_MODULES = 54;              // "Nessun modulo trovato nella configurazione librerie e classpath"
  public static final int CONTENT_NOT_EDITABLE = 55;                // "Il contenuto di questo elemento non è modificabile"

                                                             // Wizard screen information
  public static final int MODULE_PATH_CATEGORY_HELP = 56;           // Specificare il percorso in cui sono reperibili i moduli"
  /**
   * The array entry carries an extra sentence not shown in this comment: when the Libraries and
   * Classpath module path is also selected, this path is added to it.
   */
  public static final int MODULE_PATH_USER_HELP = 57;               // Immettere il percorso del modulo, utilizzando il separatore di percorso del sistema per separare i componenti."
  public static final int ADD_MODULES_CATEGORY_HELP = 58;           // Specificare i moduli da aggiungere al set radice (lista separata da virgole) predefinito"
  public static final int ADD_MODULES_USER_HELP = 59;               // Immettere i nomi dei moduli, separati da virgole. Se è selezionato anche il contenuto Librerie e classpath, questi moduli verranno aggiunti alla lista indicata qui."
  public static final int MODULE_CATEGORY_HELP = 60;                // Se module-info specifica una classe principale, è necessario solo un nome modulo, altrimenti immettere il modulo e la classe da cui deve iniziare l'esecuzione."
  public static final int ADD_READS_CATEGORY_HELP = 61;             // Consente al modulo di origine specificato di effettuare operazioni di lettura dal modulo di destinazione quando l'origine non dipende dalla destinazione tramite una clausola REQUIRES nella dichiarazione del modulo. "
  public static final int ADD_EXPORTS_CATEGORY_HELP = 62;           // Consente al modulo di destinazione di violare i limiti di controllo dell'accesso e di accedere ai tipi esportati del modulo di origine."

  /**
   * From here the comment for each help string sits on the line after its constant, not on the
   * same line.
   */
  public static final int UPGRADE_MODULE_PATH_CATEGORY_HELP = 63;
  // Specificare il percorso che contiene le definizioni compilate dei moduli da utilizzare in sostituzione dei moduli aggiornabili incorporati nell'ambiente.
  public static final int LIMIT_MODULES_CATEGORY_HELP = 64;
  // Limita i moduli osservabili alla chiusura transitiva del modulo o dei moduli denominati, più il modulo principale e tutti i moduli aggiuntivi specificati nell'opzione --add-modules.
  public static final int PATCH_MODULE_CATEGORY_HELP = 65;
  // Sostituisce i file di classe selezionati nei moduli specificati con versioni alternative. Da usare solo a scopo di test e debug.
  public static final int LIST_MODULES_CATEGORY_HELP = 66;
  // Elenca i nomi e le stringhe delle versioni dei moduli osservabili ed esce. Se i moduli sono elencati in basso, verranno visualizzate solo le informazioni relative ai moduli indicati.
  public static final int MODULE_GRAPH_RESOLUTION_CATEGORY_HELP = 67;
  // Induce il sistema di moduli a descrivere le attività mentre crea il grafico dei moduli iniziale.
  public static final int DEBUG_ACCESS_CHECKS_CATEGORY_HELP = 68;
  // Causa la visualizzazione di un dump dei thread ogni volta che un controllo dell'accesso non riesce.
  public static final int TRACE_MODULE_CHANGES_CATEGORY_HELP = 69;
  // Induce la VM a registrare le opzioni di debug o di trace quando i moduli vengono definiti e modificati nel grafico dei moduli.
  
                                                             // Accessibility labels
  public static final int CHECKBOX_ACCESSIBLE_NAME = 70;            // "Casella di controllo di selezione per {0}; lo stato è {1}"
  /**
   * The {0} argument names the item and {1} its state; the state text comes from one of the next
   * three entries.
   */
  public static final int CHECKBOX_STATE_SELECTED = 71;             // "Selezionata"
  public static final int CHECKBOX_STATE_UNSELECTED = 72;           // "Non selezionata"
  /**
   * This state appears when the checkbox is disabled because its parent row is not selected.
   */
  public static final int CHECKBOX_STATE_DISABLED = 73;             // "Disabilitata a causa di padre non selezionato"

  /**
   * The text carries a {0} placeholder, so the caller has to fill in the option name. An entry
   * with no argument leaves the placeholder visible.
   */
  public static final int DISPLAY_EDITOR_FOR = 74;                  // "Visualizza finestra di dialogo di modifica per {0}"
  /**
   * The doubled apostrophe is MessageFormat quoting and renders as a single apostrophe once the
   * {0} argument is substituted. A single apostrophe would open a quoted section, and the
   * placeholder after it would be printed literally instead of replaced.
   */
  public static final int ADD_NEW_LINE_FOR = 75;                    // "Aggiungi un''altra voce per {0} "
  public static final int DELETE_LINE = 76;                         // "Elimina questa riga"

                                                             // Tree row labels
  public static final int ROWNAME_MODULE_PATH = 77;                 // "Selezionare per includere un'opzione --module-path"
  public static final int ROWNAME_SELECT_MODULE_PATH_LIBRARY = 78;  // "Selezionare per includere il contenuto del percorso del modulo dalla configurazione del classpath"
  public static final int ROWNAME_SELECT_MODULE_PATH_USER = 79;     // "Selezionare per includere il contenuto del percorso del modulo dall'immissione utente"
  public static final int ROWNAME_MODULE_PATH_LIBRARY_CONTENT = 80; // "Contenuto per il percorso modulo fornito dalla configurazione del classpath"
  /**
   * These row names are for the module-path tree rows: a header selection, the two source
   * selections, and their content rows.
   */
  public static final int ROWNAME_MODULE_PATH_USER_CONTENT = 81;  //  "Contenuto per il percorso modulo fornito dall'utente"

  public static final int ROWNAME_ADD_MODULES = 82;                 // "Selezionare per includere un'opzione --add-modules"
  public static final int ROWNAME_SELECT_ADD_MODULES_LIBRARY = 83;  // "Selezionare per includere il contenuto di --add-modules dalla configurazione del classpath"
  public static final int ROWNAME_SELECT_ADD_MODULES_USER = 84;     // "Selezionare per includere il contenuto di --add-modules dall'immissione utente"
  public static final int ROWNAME_ADD_MODULES_LIBRARY_CONTENT = 85; // "Contenuto per l'opzione --add-modules fornito dalla configurazione del classpath"
  public static final int ROWNAME_ADD_MODULES_USER_CONTENT = 86;    // "Contenuto per l'opzione --add-modules fornito dall'utente"

  public static final int ROWNAME_MODULE_HEADER = 87;               // "Selezionare per includere un'opzione --module"
  public static final int ROWNAME_MODULE_DETAIL = 88;               // "Contenuto per l'opzione --module"
  public static final int ROWNAME_ADD_READS_HEADER = 89;            // "Selezionare per includere una o più opzioni --add-reads"
  public static final int ROWNAME_ADD_READS_DETAIL = 90;            // "Contenuto per l'opzione --add-reads"
  public static final int ROWNAME_ADD_EXPORTS_HEADER = 91;          // "Selezionare per includere una o più opzioni --add-exports"
  public static final int ROWNAME_ADD_EXPORTS_DETAIL = 92;          // "Contenuto per l'opzione --add-exports"
  public static final int ROWNAME_UPGRADE_MODULE_PATH_HEADER = 93;  // "Selezionare per includere un'opzione --upgrade-module-path"
  /**
   * The stored text has three leading dashes on the option name, and the array entry matches it.
   */
  public static final int ROWNAME_UPGRADE_MODULE_PATH_DETAIL = 94;  // "Contenuto per l'opzione ---upgrade-module-path"
  public static final int ROWNAME_LIMIT_MODULES_HEADER = 95;        // "Selezionare per includere un'opzione --limit-modules"
  public static final int ROWNAME_LIMIT_MODULES_DETAIL = 96;        // "Contenuto per l'opzione ---limit-modules"
  public static final int ROWNAME_PATCH_MODULE_HEADER = 97;         // "Selezionare per includere un'opzione --patch-module"
  public static final int ROWNAME_PATCH_MODULE_DETAIL = 98;         // "Contenuto per l'opzione --patch-module"
  public static final int ROWNAME_LIST_MODULES_HEADER = 99;         // "Selezionare per includere un'opzione --list-modules"
  public static final int ROWNAME_LIST_MODULES_DETAIL = 100;        // "Contenuto per l'opzione --list-modules"

  /**
   * The last six rows pair a header with a detail for each diagnostic option whose help text is at
   * 67 to 69.
   */
  public static final int ROWNAME_GRAPH_RESOLUTION_HEADER = 101;    // "Intestazione Mostra risoluzione grafico moduli"
  public static final int ROWNAME_GRAPH_RESOLUTION_DETAIL  = 102;   // "Dettagli Mostra risoluzione grafico moduli"
  public static final int ROWNAME_DEBUG_ACCESS_CHECKS_HEADER = 103; // "Intestazione Esegui debug controlli dell'accesso"
  public static final int ROWNAME_DEBUG_ACCESS_CHECKS_DETAIL  = 104;// "Dettagli Esegui debug controlli dell'accesso"
  public static final int ROWNAME_TRACE_CHANGES_HEADER = 105;       // "Intestazione Traccia modifiche alle definizioni moduli"
  public static final int ROWNAME_TRACE_CHANGES_DETAIL  = 106;      // "Dettagli Traccia modifiche alle definizioni moduli"

  /**
   * The contents array.
   * 
   * @return the resource strings, indexed by the constants above
   */
  @Override
  protected Object[] getContents()
  {
    // Returns the shared static array itself, not a copy, so every caller sees the same instance.
    return contents;
  }
  
  /**
   * Resource contents strings.
   */
  private static final Object[] contents;
  /**
   * Fills the array once, when the class is initialized, so it is complete before any getContents
   * call can reach it.
   */
  static 
  {
    // The array order is the lookup contract. Entry n must be the text for the constant whose
    // value is n, giving 107 entries for indices 0 through 106. A shorter array makes the highest
    // indices fall outside it.
    contents = new Object[]
    {
                                                             // Editor dialog titles
      "Modifica --module-path",
      "Modifica --add-modules",
      "Modifica --module",
      "Modifica --add-reads",
      "Modifica --add-exports",
      "Modifica --upgrade-module-path",
      "Modifica --limit-modules",
      "Modifica --patch-module",
      "Modifica --list-modules",
      "Modifica opzioni di trace",

                                                             // Tree row heading options
      "Usa percorso da configurazione Librerie e classpath",
      "Usa il percorso modulo specificato in basso",
      "Immettere il percorso del modulo qui oppure fare clic sull'icona di modifica per l'immissione guidata", 
      "Usa i moduli configurati tramite il pannello Librerie e classpath",
      "Usa la lista di moduli specificata in basso",
      "Mostra risoluzione grafico moduli",
      "Esegui debug controlli dell'accesso ai moduli" , 
      "Traccia modifiche alle definizioni moduli",
      "Immettere la lista di moduli qui oppure fare clic sull'icona di modifica per l'immissione guidata", 

                                                              // Option general input prompts
      "Immettere il nome del modulo oppure il nome del modulo o della classe",
      "Usare il formato di immissione <modulo-origine> = <modulo-destinazione> ",
      "Usare il formato di immissione <modulo-origine>/<package> = <modulo-destinazione>[,<modulo-destinazione>]*",
      "Immettere il percorso in cui si trovano i moduli aggiornati",
      "Immettere la lista di moduli separata da virgole ", 
      "Usare il formato di immissione <modulo> = < file> [pathsep< file>]* ", 
      "Immettere la lista di moduli separata da virgole (facoltativo) )", 
      "Le opzioni valide sono TRACE e DEBUG", 

      "Questa opzione può essere specificata più volte. Fare clic su Aggiungi per crearne un'altra.",
      "Visualizza una finestra di dialogo per assistere l'utente durante la creazione del contenuto dell'opzione.",
      "Consente di eliminare una voce di un set; l'ultima voce non può essere eliminata, ma può essere deselezionata.",

                                                             // Button labels
      "Aggiungi &directory",
      "Aggiungi artifact &modulo",
      "&Aggiungi classe principale per il modulo",
      "S&foglia",
      "&Seleziona moduli da aggiungere",
      "&Seleziona destinazione",
      "&TRACE",
      "&DEBUG",

                                                             // Labels
      "Percorso &corrente",
      "Lista moduli &corrente",
      "Modulo principale &corrente",
      "&Selezionare un modulo (obbligatorio):",
      "Selezionare la classe pri&ncipale (facoltativa*):",
      "*la classe principale è facoltativa se specificata in module-info, altrimenti è obbligatoria",
      "&Contenuto opzione --add-reads corrente",
      "Seleziona m&odulo di origine",
      "Seleziona mod&ulo di destinazione",
      "&Contenuto opzione --add-exports corrente",
      "&Contenuto opzione --upgrade-module-path corrente",
      "&Contenuto opzione --limit-modules corrente ",
      "&Contenuto opzione --patch-module corrente",
      "&Contenuto opzione --list-modules corrente",
      "Impostazione -Xlog:modules &corrente",
      "&Package",

      "Nessun modulo trovato nella configurazione librerie e classpath",
      "Il contenuto di questo elemento non è modificabile",
         // Tree category descriptions
      "Specificare il percorso in cui sono reperibili i moduli",
      "Immettere il percorso del modulo, utilizzando il separatore di percorso del sistema per separare i componenti. Se è selezionato anche il percorso di modulo Librerie e classpath, questo percorso vi sarà aggiunto.",
      "Specificare i moduli da aggiungere al set radice (lista separata da virgole) predefinito",
      "Immettere i nomi dei moduli, separati da virgole. Se è selezionato anche il contenuto Librerie e classpath, questi moduli verranno aggiunti alla lista indicata qui.",
      "Se module-info specifica una classe principale, è necessario solo un nome modulo, altrimenti immettere il modulo e la classe da cui deve iniziare l'esecuzione.",
      "Consente al modulo di origine specificato di effettuare operazioni di lettura dal modulo di destinazione quando l'origine non dipende dalla destinazione tramite una clausola REQUIRES nella dichiarazione del modulo. ",
      "Consente al modulo di destinazione di violare i limiti di controllo dell'accesso e di accedere ai tipi esportati del modulo di origine.",
      "Specificare il percorso che contiene le definizioni compilate dei moduli da utilizzare in sostituzione dei moduli aggiornabili incorporati nell'ambiente.",
      "Limita i moduli osservabili alla chiusura transitiva del modulo o dei moduli denominati, più il modulo principale e tutti i moduli aggiuntivi specificati nell'opzione --add-modules.",
      "Sostituisce i file di classe selezionati nei moduli specificati con versioni alternative. Da usare solo a scopo di test e debug.",
      "Elenca i nomi e le stringhe delle versioni dei moduli osservabili ed esce. Se i moduli sono elencati in basso, verranno visualizzate solo le informazioni relative ai moduli indicati.",
      "Induce il sistema di moduli a descrivere le attività mentre crea il grafico dei moduli iniziale.",
      "Causa la visualizzazione di un dump dei thread ogni volta che un controllo dell'accesso non riesce.",
      "Induce la VM a registrare le opzioni di debug o di trace quando i moduli vengono definiti e modificati nel grafico dei moduli.",

                                                             // Accessibility labels
      "Casella di controllo di selezione per {0}; lo stato è {1}",
      "Selezionata",
      "Non selezionata",
      "Disabilitata a causa di padre non selezionato",
      "Visualizza finestra di dialogo di modifica per {0}",
      "Aggiungi un''altra voce per {0} ",
      "Elimina questa riga",

                                                          // Tree row labels
      "Selezionare per includere un'opzione --module-path",
      "Selezionare per includere il contenuto del percorso del modulo dalla configurazione del classpath",
      "Selezionare per includere il contenuto del percorso del modulo dall'immissione utente",
      "Contenuto per il percorso modulo fornito dalla configurazione del classpath",
      "Contenuto per il percorso modulo fornito dall'utente",

      "Selezionare per includere un'opzione --add-modules",
      "Selezionare per includere il contenuto di --add-modules dalla configurazione del classpath",
      "Selezionare per includere il contenuto di --add-modules dall'immissione utente",
      "Contenuto per l'opzione --add-modules fornito dalla configurazione del classpath",
      "Contenuto per l'opzione --add-modules fornito dall'utente",

      "Selezionare per includere un'opzione --module",
      "Contenuto per l'opzione --module",
      "Selezionare per includere una o più opzioni --add-reads",
      "Contenuto per l'opzione --add-reads",
      "Selezionare per includere una o più opzioni --add-exports",
      "Contenuto per l'opzione --add-exports",
      "Selezionare per includere un'opzione --upgrade-module-path",
      "Contenuto per l'opzione ---upgrade-module-path",
      "Selezionare per includere un'opzione --limit-modules",
      "Contenuto per l'opzione ---limit-modules",
      "Selezionare per includere un'opzione --patch-module",
      "Contenuto per l'opzione --patch-module",
      "Selezionare per includere un'opzione --list-modules",
      "Contenuto per l'opzione --list-modules",
      "Intestazione Mostra risoluzione grafico moduli",
      "Dettagli Mostra risoluzione grafico moduli",
      "Intestazione Esegui debug controlli dell'accesso",
      "Dettagli Esegui debug controlli dell'accesso",
      "Intestazione Traccia modifiche alle definizioni moduli",
      "Dettagli Traccia modifiche alle definizioni moduli"
       
                                                          };
  }
}
