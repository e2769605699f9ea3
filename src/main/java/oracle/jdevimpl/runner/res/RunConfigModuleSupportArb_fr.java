/*
 * Supplies the French display text for the dialogs, labels, buttons, tooltips, help texts and
 * accessibility names used to edit Java module-system launch options such as --module-path,
 * --add-reads, --patch-module and -Xlog:modules. Each int constant in the class is a fixed
 * position in one private array, and getContents hands that whole array over. Callers name a
 * string by its constant, so the constants and the array order must agree entry by entry. The
 * class keeps no state beyond that single static array, which is built once when the class is
 * initialized.
 */
package oracle.jdevimpl.runner.res;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Final, so no subclass can change which array is returned. It holds no instance fields, so every
 * instance returns the same static array. That lets any instance serve any caller without setup or
 * call order.
 */
public final class RunConfigModuleSupportArb_fr extends ArrayResourceBundle
{
  /**
   * Returns the shared static array itself rather than a copy, so every caller sees the same 107
   * objects. A caller must treat the result as read-only, because the array's reference is final
   * but its elements are not, and writing into it would change the text every later caller reads.
   * The method does no lookup of its own: the array and its order are the whole contract.
   */
  protected Object[] getContents()
  {
    return contents;
  }

  /**
   * The keys run 0 to 106 with no gaps or repeats, and each equals the position of its string in
   * contents. They are compile-time constants, so other classes may have copied the numbers into
   * their own compiled code. For that reason a key's value should not be changed or reused for
   * other text; adding a string means adding it at the end with the next number, 107. Inserting
   * one in the middle would shift every later string by one position, so every key after it would
   * show the wrong text.
   */
  public static final int EDIT_USER_MODULEPATH_DIALOG_TITLE = 0;
  public static final int EDIT_USER_ADD_MODULES_DIALOG_TITLE = 1;
  public static final int EDIT_MODULE_DIALOG_TITLE = 2;
  public static final int EDIT_ADD_READS_DIALOG_TITLE = 3;
  public static final int EDIT_ADD_EXPORTS_DIALOG_TITLE = 4;
  public static final int EDIT_UPGRADE_MODULE_PATH_DIALOG_TITLE = 5;
  public static final int EDIT_LIMIT_MODULES_DIALOG_TITLE = 6;
  public static final int EDIT_PATCH_MODULE_DIALOG_TITLE = 7;
  public static final int EDIT_LIST_MODULES_DIALOG_TITLE = 8;
  public static final int EDIT_TRACE_OPTIONS_DIALOG_TITLE = 9;
  /**
   * Positions 10 to 26 hold the section headers and input prompts that follow the ten dialog
   * titles at 0 to 9. For example, MODULE_PATH_PATHCONFIG_HEADER is 10 because the titles fill the
   * first ten slots. The order of these keys follows the array, not the order of the titles above.
   */
  public static final int MODULE_PATH_PATHCONFIG_HEADER = 10;
  public static final int MODULE_PATH_USER_HEADER = 11;
  public static final int MODULE_PATH_USER_PROMPT = 12;
  public static final int ADD_MODULES_PATHCONFIG_HEADER = 13;
  /**
   * The three tooltips take positions 27 to 29, right after TRACE_OPTION_DATA_PROMPT at 26. Their
   * text speaks of add, edit and delete actions on repeatable option entries.
   */
  public static final int ADD_MODULES_USER_HEADER = 14;
  public static final int SHOW_MODULE_GRAPH_RESOLUTION = 15;
  public static final int DEBUG_ACCESS_CHECKS_HEADER = 16;
  public static final int TRACE_MODULE_CHANGES_HEADER = 17;
  public static final int ADD_MODULES_USER_PROMPT = 18;
  public static final int MODULE_DATA_PROMPT = 19;
  public static final int ADD_READS_DATA_PROMPT = 20;
  public static final int ADD_EXPORTS_DATA_PROMPT = 21;
  public static final int UPGRADE_MODULE_PATH_DATA_PROMPT = 22;
  public static final int LIMIT_MODULES_DATA_PROMPT = 23;
  public static final int PATCH_MODULE_DATA_PROMPT = 24;
  public static final int LIST_MODULES_DATA_PROMPT = 25;
  public static final int TRACE_OPTION_DATA_PROMPT = 26;
  /**
   * TOOLTIP_ADD is 27 because it is the 28th element, after the 10 titles and the 17 headers and
   * prompts.
   */
  public static final int TOOLTIP_ADD = 27;
  public static final int TOOLTIP_EDIT = 28;
  public static final int TOOLTIP_DELETE = 29;
  /**
   * The button texts at 30 to 37 each carry one '&' before a letter, and the labels at 38 to 53 do
   * the same. The constants do not record what that marker means; it is part of the string that
   * whoever reads the text receives.
   */
  public static final int BUTTON_ADD_DIRECTORY = 30;
  public static final int BUTTON_ADD_MODULE = 31;
  public static final int BUTTON_ADD_MAIN_CLASS = 32;
  public static final int BUTTON_BROWSE = 33;
  public static final int BUTTON_SELECT_MODULES = 34;
  public static final int BUTTON_SELECT_TARGET = 35;
  public static final int BUTTON_TRACE_OPTION = 36;
  public static final int BUTTON_DEBUG_OPTION = 37;
  /**
   * Labels fill 38 to 53, sixteen entries. LABEL_SELECT_MAIN_FOOTNOTE at 43 explains the asterisk
   * that appears in LABEL_SELECT_MAIN at 42, so the two strings should be changed together.
   */
  public static final int LABEL_CURRENT_PATH = 38;
  public static final int LABEL_CURRENT_LIST = 39;
  public static final int LABEL_CURRENT_MODULE = 40;
  public static final int LABEL_SELECT_MODULE = 41;
  public static final int LABEL_SELECT_MAIN = 42;
  public static final int LABEL_SELECT_MAIN_FOOTNOTE = 43;
  public static final int LABEL_CURRENT_ADD_READS = 44;
  public static final int LABEL_SOURCE_MODULE = 45;
  public static final int LABEL_TARGET_MODULE = 46;
  public static final int LABEL_CURRENT_ADD_EXPORTS = 47;
  public static final int LABEL_CURRENT_UPGRADE_MODULE_PATH = 48;
  public static final int LABEL_CURRENT_LIMIT_MODULES = 49;
  public static final int LABEL_CURRENT_PATCH_MODULE = 50;
  public static final int LABEL_CURRENT_LIST_MODULES = 51;
  public static final int LABEL_CURRENT_TRACE_CHANGE = 52;
  public static final int LABEL_PACKAGE_NAME = 53;
  /**
   * Two validation messages sit at 54 and 55, between the labels and the help texts. Their keys
   * are the only ones in the file not grouped by a shared prefix.
   */
  public static final int PATHSCONFIG_NO_MODULES = 54;
  public static final int CONTENT_NOT_EDITABLE = 55;
  /**
   * Fourteen help texts cover 56 to 69, one for each option category. Some categories, such as
   * module path and add-modules, have two help texts: a category text and a user-entry text. The
   * others have one. The user-entry texts describe how a user's entry combines with content taken
   * from the library and classpath configuration.
   */
  public static final int MODULE_PATH_CATEGORY_HELP = 56;
  public static final int MODULE_PATH_USER_HELP = 57;
  public static final int ADD_MODULES_CATEGORY_HELP = 58;
  public static final int ADD_MODULES_USER_HELP = 59;
  public static final int MODULE_CATEGORY_HELP = 60;
  public static final int ADD_READS_CATEGORY_HELP = 61;
  public static final int ADD_EXPORTS_CATEGORY_HELP = 62;
  public static final int UPGRADE_MODULE_PATH_CATEGORY_HELP = 63;
  public static final int LIMIT_MODULES_CATEGORY_HELP = 64;
  public static final int PATCH_MODULE_CATEGORY_HELP = 65;
  public static final int LIST_MODULES_CATEGORY_HELP = 66;
  public static final int MODULE_GRAPH_RESOLUTION_CATEGORY_HELP = 67;
  public static final int DEBUG_ACCESS_CHECKS_CATEGORY_HELP = 68;
  public static final int TRACE_MODULE_CHANGES_CATEGORY_HELP = 69;
  /**
   * Positions 70 to 73 form a set: CHECKBOX_ACCESSIBLE_NAME has two placeholders, {0} and {1}, and
   * the three state strings after it are candidates for the second one. The pattern writes its
   * apostrophe as two quotes. If it is passed through java.text.MessageFormat, that pair yields
   * one apostrophe and the placeholders are filled in order. With a single quote, the rest of the
   * pattern would be taken as literal text and {1} would not be replaced.
   */
  public static final int CHECKBOX_ACCESSIBLE_NAME = 70;
  public static final int CHECKBOX_STATE_SELECTED = 71;
  public static final int CHECKBOX_STATE_UNSELECTED = 72;
  public static final int CHECKBOX_STATE_DISABLED = 73;
  /**
   * DISPLAY_EDITOR_FOR and ADD_NEW_LINE_FOR take one {0} argument each, while DELETE_LINE at 76
   * takes none. None of the three contains an apostrophe, so no quote doubling is needed around
   * their placeholders.
   */
  public static final int DISPLAY_EDITOR_FOR = 74;
  public static final int ADD_NEW_LINE_FOR = 75;
  public static final int DELETE_LINE = 76;
  /**
   * The row names take the last thirty positions, 77 to 106. The first ten cover module path and
   * add-modules: one include row, two source selectors and two content rows for each. The
   * remaining twenty are header and detail pairs, for example ROWNAME_ADD_READS_HEADER 89 and
   * ROWNAME_ADD_READS_DETAIL 90. Headers keep odd numbers and details even ones from 87 onward.
   */
  public static final int ROWNAME_MODULE_PATH = 77;
  public static final int ROWNAME_SELECT_MODULE_PATH_LIBRARY = 78;
  public static final int ROWNAME_SELECT_MODULE_PATH_USER = 79;
  public static final int ROWNAME_MODULE_PATH_LIBRARY_CONTENT = 80;
  public static final int ROWNAME_MODULE_PATH_USER_CONTENT = 81;
  public static final int ROWNAME_ADD_MODULES = 82;
  public static final int ROWNAME_SELECT_ADD_MODULES_LIBRARY = 83;
  public static final int ROWNAME_SELECT_ADD_MODULES_USER = 84;
  public static final int ROWNAME_ADD_MODULES_LIBRARY_CONTENT = 85;
  public static final int ROWNAME_ADD_MODULES_USER_CONTENT = 86;
  public static final int ROWNAME_MODULE_HEADER = 87;
  public static final int ROWNAME_MODULE_DETAIL = 88;
  public static final int ROWNAME_ADD_READS_HEADER = 89;
  public static final int ROWNAME_ADD_READS_DETAIL = 90;
  public static final int ROWNAME_ADD_EXPORTS_HEADER = 91;
  public static final int ROWNAME_ADD_EXPORTS_DETAIL = 92;
  public static final int ROWNAME_UPGRADE_MODULE_PATH_HEADER = 93;
  public static final int ROWNAME_UPGRADE_MODULE_PATH_DETAIL = 94;
  public static final int ROWNAME_LIMIT_MODULES_HEADER = 95;
  public static final int ROWNAME_LIMIT_MODULES_DETAIL = 96;
  public static final int ROWNAME_PATCH_MODULE_HEADER = 97;
  public static final int ROWNAME_PATCH_MODULE_DETAIL = 98;
  public static final int ROWNAME_LIST_MODULES_HEADER = 99;
  public static final int ROWNAME_LIST_MODULES_DETAIL = 100;
  /**
   * The last three pairs, graph resolution, access-check debugging and module-change tracing,
   * describe the three switch-like options. Their texts name a header and details rather than an
   * option's content.
   */
  public static final int ROWNAME_GRAPH_RESOLUTION_HEADER = 101;
  public static final int ROWNAME_GRAPH_RESOLUTION_DETAIL = 102;
  public static final int ROWNAME_DEBUG_ACCESS_CHECKS_HEADER = 103;
  public static final int ROWNAME_DEBUG_ACCESS_CHECKS_DETAIL = 104;
  public static final int ROWNAME_TRACE_CHANGES_HEADER = 105;
  /**
   * ROWNAME_TRACE_CHANGES_DETAIL is the highest key, 106, so contents must hold exactly 107
   * elements for every key to resolve.
   */
  public static final int ROWNAME_TRACE_CHANGES_DETAIL = 106;

  private static final Object[] contents = {
    // Dialog Titles
    /*EDIT_USER_MODULEPATH_DIALOG_TITLE*/ "Modifier --module-path",
    /*EDIT_USER_ADD_MODULES_DIALOG_TITLE*/ "Modifier --add-modules",
    /*EDIT_MODULE_DIALOG_TITLE*/ "Modifier --module",
    /*EDIT_ADD_READS_DIALOG_TITLE*/ "Modifier --add-reads",
    /*EDIT_ADD_EXPORTS_DIALOG_TITLE*/ "Modifier --add-exports",
    /*EDIT_UPGRADE_MODULE_PATH_DIALOG_TITLE*/ "Modifier --upgrade-module-path",
    /*EDIT_LIMIT_MODULES_DIALOG_TITLE*/ "Modifier --limit-modules",
    /*EDIT_PATCH_MODULE_DIALOG_TITLE*/ "Modifier --patch-module",
    /*EDIT_LIST_MODULES_DIALOG_TITLE*/ "Modifier --list-modules",
    /*EDIT_TRACE_OPTIONS_DIALOG_TITLE*/ "Modifier les options de trace",
    /*MODULE_PATH_PATHCONFIG_HEADER*/ "Utiliser le chemin à partir de la configuration de bibliothèque et de classpaths",
    /*MODULE_PATH_USER_HEADER*/ "Utiliser le chemin de module indiqué ci-dessous",
    /*MODULE_PATH_USER_PROMPT*/ "Saisissez le chemin de module ici ou cliquez sur l\'icône de modification pour utiliser l\'entrée guidée",
    /*ADD_MODULES_PATHCONFIG_HEADER*/ "Utiliser les modules configurés via le panneau de bibliothèque et de classpaths",
    /*ADD_MODULES_USER_HEADER*/ "Utiliser la liste de modules indiquée ci-dessous",
    /*SHOW_MODULE_GRAPH_RESOLUTION*/ "Afficher la résolution graphique du module",
    /*DEBUG_ACCESS_CHECKS_HEADER*/ "Déboguer les vérifications d\'accès au module",
    /*TRACE_MODULE_CHANGES_HEADER*/ "Tracer les modifications de définition de module",
    /*ADD_MODULES_USER_PROMPT*/ "Saisissez la liste de modules ici ou cliquez sur l\'icône de modification pour utiliser l\'entrée guidée",
    /*MODULE_DATA_PROMPT*/ "Saisissez le nom de module ou le nom de classe/de module",
    /*ADD_READS_DATA_PROMPT*/ "Utilisez le format <module-source> = <module-cible> ",
    /*ADD_EXPORTS_DATA_PROMPT*/ "Utilisez le format <module-source>/<package> = <module-cible>[,<module-cible>]*",
    /*UPGRADE_MODULE_PATH_DATA_PROMPT*/ "Saisissez le chemin d\'accès des modules mis à jour",
    /*LIMIT_MODULES_DATA_PROMPT*/ "Entrez la liste des modules séparés par une virgule ",
    /*PATCH_MODULE_DATA_PROMPT*/ "Utilisez le format <module> = <fichier> [séparateur-chemin<fichier>]* ",
    /*LIST_MODULES_DATA_PROMPT*/ "Entrez la liste des modules séparés par une virgule (facultatif)",
    /*TRACE_OPTION_DATA_PROMPT*/ "Les options valides sont TRACE et DEBUG",
    // Tool Tips
    /*TOOLTIP_ADD*/ "Cette option peut être spécifiée plusieurs fois ; cliquez sur Ajouter pour en créer une autre",
    /*TOOLTIP_EDIT*/ "Afficher une boîte de dialogue qui vous guide tout au long de la création du contenu de l\'option",
    /*TOOLTIP_DELETE*/ "Supprimer une entrée d\'un ensemble ; la dernière entrée ne peut pas être supprimée mais peut être désélectionnée",
    // Button Labels
    /*BUTTON_ADD_DIRECTORY*/ "&Ajouter un répertoire",
    /*BUTTON_ADD_MODULE*/ "Ajouter un artefact de &module",
    /*BUTTON_ADD_MAIN_CLASS*/ "&Ajouter une classe principale pour le module",
    /*BUTTON_BROWSE*/ "&Parcourir",
    /*BUTTON_SELECT_MODULES*/ "&Sélectionner les modules à ajouter",
    /*BUTTON_SELECT_TARGET*/ "&Sélectionner une cible",
    /*BUTTON_TRACE_OPTION*/ "&TRACE",
    /*BUTTON_DEBUG_OPTION*/ "&DEBUG",
    // Labels
    /*LABEL_CURRENT_PATH*/ "&Chemin en cours",
    /*LABEL_CURRENT_LIST*/ "Liste des modules en &cours",
    /*LABEL_CURRENT_MODULE*/ "Module prin&cipal en cours",
    /*LABEL_SELECT_MODULE*/ "&Sélectionner un module (obligatoire) :",
    /*LABEL_SELECT_MAIN*/ "Sé&lectionner une classe principale (facultatif*) :",
    /*LABEL_SELECT_MAIN_FOOTNOTE*/ "*la classe principale est facultative si elle est indiquée dans module-info, sinon elle est obligatoire",
    /*LABEL_CURRENT_ADD_READS*/ "&Contenu de l\'option --add-reads en cours",
    /*LABEL_SOURCE_MODULE*/ "&Sélectionner le module source",
    /*LABEL_TARGET_MODULE*/ "Sélec&tionner un module cible",
    /*LABEL_CURRENT_ADD_EXPORTS*/ "&Contenu de l\'option --add-exports en cours",
    /*LABEL_CURRENT_UPGRADE_MODULE_PATH*/ "&Contenu de l\'option --upgrade-module-path en cours",
    /*LABEL_CURRENT_LIMIT_MODULES*/ "&Contenu de l\'option --limit-modules en cours ",
    /*LABEL_CURRENT_PATCH_MODULE*/ "&Contenu de l\'option --patch-module en cours",
    /*LABEL_CURRENT_LIST_MODULES*/ "&Contenu de l\'option --list-modules en cours",
    /*LABEL_CURRENT_TRACE_CHANGE*/ "Paramètre -Xlog:modules en &cours",
    /*LABEL_PACKAGE_NAME*/ "&Package",
    // Validation messages
    /*PATHSCONFIG_NO_MODULES*/ "Aucun module trouvé dans la configuration de bibliothèques et de classpath",
    /*CONTENT_NOT_EDITABLE*/ "Le contenu de cet élément n\'est pas modifiable",
    // Content Help
    /*MODULE_PATH_CATEGORY_HELP*/ "Spécifier le chemin d\'accès des modules",
    /*MODULE_PATH_USER_HELP*/ "Saisissez le chemin des modules, en utilisant le séparateur de chemin système pour séparer les composants. Si le chemin des modules de bibliothèques et de classpaths est également sélectionné, le chemin y est ajouté.",
    /*ADD_MODULES_CATEGORY_HELP*/ "Spécifiez les modules devant être ajoutés à l\'ensemble racine par défaut (liste de valeurs séparées par des virgules)",
    /*ADD_MODULES_USER_HELP*/ "Entrez les noms de modules, séparés par des virgules. Si le contenu des bibliothèques et des classpaths est également sélectionné, les modules sont ajoutés à la liste trouvée ici.",
    /*MODULE_CATEGORY_HELP*/ "Si module-info indique la classe principale, seul un nom de module est nécessaire. Dans le cas contraire, indiquez le module et la classe où l\'exécution doit commencer.",
    /*ADD_READS_CATEGORY_HELP*/ "Autorisez le module source spécifié à lire le contenu du module cible lorsque la source ne dépend pas de la cible via une clause obligatoire dans la déclaration de module. ",
    /*ADD_EXPORTS_CATEGORY_HELP*/ "Autorisez le module cible à ne pas respecter les limites de contrôle d\'accès et à accéder à des types de module source exportés.",
    /*UPGRADE_MODULE_PATH_CATEGORY_HELP*/ "Spécifiez un chemin qui contient des définitions compilées de modules à utiliser à la place de modules pouvant être mis à niveau intégrés dans l\'environnement",
    /*LIMIT_MODULES_CATEGORY_HELP*/ "Limitez les modules observables à la délimitation transitive de modules nommés, ainsi que le module principal et tout autre module indiqué dans --add-modules.",
    /*PATCH_MODULE_CATEGORY_HELP*/ "Remplacez les fichiers de classe sélectionnés dans les modules spécifiés par d\'autres versions. A des fins de test et de débogage uniquement.",
    /*LIST_MODULES_CATEGORY_HELP*/ "Répertorie les chaînes de noms et de versions des modules observables, puis se ferme. Si les modules sont répertoriés ci-dessous, seules les informations concernant les modules nommés apparaissent.",
    /*MODULE_GRAPH_RESOLUTION_CATEGORY_HELP*/ "Permet au système de module de décrire des activités lors de la génération du graphique de module initial.",
    /*DEBUG_ACCESS_CHECKS_CATEGORY_HELP*/ "Permet d\'afficher un vidage de thread dès qu\'une vérification d\'accès échoue.",
    /*TRACE_MODULE_CHANGES_CATEGORY_HELP*/ "Permet à la machine virtuelle de journaliser des options de trace ou de débogage lorsque des modules sont définis et modifiés dans le graphique de module.",

    //  Accessibility Strings
    // Label for checkboxes
    /*CHECKBOX_ACCESSIBLE_NAME*/ "Case à cocher de sélection pour {0}, l''état est {1}",
    // Checkbox states
    /*CHECKBOX_STATE_SELECTED*/ "Sélectionné",
    /*CHECKBOX_STATE_UNSELECTED*/ "Non sélectionné",
    /*CHECKBOX_STATE_DISABLED*/ "Désactivé en raison d\'un parent désélectionné",
    // Accessibility labels for buttons
    /*DISPLAY_EDITOR_FOR*/ "Afficher la boîte de dialogue de modification pour {0}",
    /*ADD_NEW_LINE_FOR*/ "Ajouter une autre entrée pour {0} ",
    /*DELETE_LINE*/ "Supprimer cette ligne",

    // Extended help texts
    /* ROWNAME_MODULE_PATH */"Sélectionner pour inclure l\'option --module-path", /* ROWNAME_SELECT_MODULE_PATH_LIBRARY */"Sélectionner pour inclure le contenu de chemin de module à partir d\'une configuration de classpath", /* ROWNAME_SELECT_MODULE_PATH_USER */"Sélectionner pour inclure le contenu de chemin de module à partir d\'une entrée utilisateur", /* ROWNAME_MODULE_PATH_LIBRARY_CONTENT */"Contenu pour le chemin de module fourni par la configuration de classpath", /* ROWNAME_MODULE_PATH_USER_CONTENT */"Contenu pour le chemin de module fourni par l\'utilisateur", /* ROWNAME_ADD_MODULES */"Sélectionner pour inclure l\'option --add-modules", /* ROWNAME_SELECT_ADD_MODULES_LIBRARY */"Sélectionner pour inclure le contenu de --add-modules à partir d\'une configuration de classpath", /* ROWNAME_SELECT_ADD_MODULES_USER */"Sélectionner pour inclure le contenu de --add-modules à partir d\'une entrée utilisateur", /* ROWNAME_ADD_MODULES_LIBRARY_CONTENT */"Contenu de l\'option --add-modules fourni par la configuration de classpath", /* ROWNAME_ADD_MODULES_USER_CONTENT */"Contenu de l\'option --add-modules fourni par l\'utilisateur", /* ROWNAME_MODULE_HEADER */"Sélectionner pour inclure l\'option --module", /* ROWNAME_MODULE_DETAIL */"Contenu de l\'option --module", /* ROWNAME_ADD_READS_HEADER */"Sélectionner pour inclure des options --add-reads", /* ROWNAME_ADD_READS_DETAIL */"Contenu de l\'option --add-reads", /* ROWNAME_ADD_EXPORTS_HEADER */"Sélectionner pour inclure des options --add-exports", /* ROWNAME_ADD_EXPORTS_DETAIL */"Contenu de l\'option --add-exports", /* ROWNAME_UPGRADE_MODULE_PATH_HEADER */"Sélectionner pour inclure l\'option --upgrade-module-path", /* ROWNAME_UPGRADE_MODULE_PATH_DETAIL */"Contenu de l\'option ---upgrade-module-path", /* ROWNAME_LIMIT_MODULES_HEADER */"Sélectionner pour inclure l\'option --limit-modules", /* ROWNAME_LIMIT_MODULES_DETAIL */"Contenu de l\'option ---limit-modules", /* ROWNAME_PATCH_MODULE_HEADER */"Sélectionner pour inclure l\'option --patch-module", /* ROWNAME_PATCH_MODULE_DETAIL */"Contenu de l\'option --patch-module", /* ROWNAME_LIST_MODULES_HEADER */"Sélectionner pour inclure l\'option --list-modules", /* ROWNAME_LIST_MODULES_DETAIL */"Contenu de l\'option --list-modules", /* ROWNAME_GRAPH_RESOLUTION_HEADER */"Afficher l\'en-tête de résolution graphique de module", /* ROWNAME_GRAPH_RESOLUTION_DETAIL */"Afficher les détails de résolution graphique de module", /* ROWNAME_DEBUG_ACCESS_CHECKS_HEADER */"Déboguer l\'en-tête des vérifications d\'accès", /* ROWNAME_DEBUG_ACCESS_CHECKS_DETAIL */"Déboguer les détails des vérifications d\'accès", /* ROWNAME_TRACE_CHANGES_HEADER */"Tracer l\'en-tête des modifications de définition de module", /* ROWNAME_TRACE_CHANGES_DETAIL */"Tracer les détails des modifications de définition de module",};

}
