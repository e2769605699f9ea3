// Stands in for the host IDE: the path macros (${name}) of the IDE and their expansion.
package oracle.ideimpl.macros;

import java.io.File;
import java.net.URL;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.ide.Context;
import oracle.ide.model.Node;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;
import oracle.ide.net.URLFactory;

public final class MacroUtils {
    private static final Pattern MACRO = Pattern.compile("\\$\\{([^}]+)\\}");

    /** The macros and their values in the context; location macros name folders. */
    public static Map<String, String> getMacros(Context context, boolean locationsOnly) {
        Map<String, String> macros = new LinkedHashMap<>();
        Project project = context == null ? null : context.getProject();
        Workspace workspace = context == null ? null : context.getWorkspace();
        if (project != null) {
            macros.put("${project.dir}", project.getBaseDirectory());
            if (!locationsOnly)
                macros.put("${project.name}", project.getShortLabel());
        }
        if (workspace != null && workspace.getURL() != null)
            macros.put("${workspace.dir}", new File(workspace.getURL().getPath()).getParent());
        macros.put("${user.home}", System.getProperty("user.home"));
        macros.put("${java.home}", System.getProperty("java.home"));
        return macros;
    }

    public static boolean isMacroExpression(String expression) {
        return expression != null && MACRO.matcher(expression).find();
    }

    /** The first ${name} of the expression, or null. */
    public static String getFirstMacroInExpression(String expression) {
        Matcher m = MACRO.matcher(expression);
        return m.find() ? m.group() : null;
    }

    /** The value of a macro (${name}), or null when the context has none. */
    public static String getValue(Context context, String macro) {
        return getMacros(context, false).get(macro);
    }

    public static URL getValueAsURL(Context context, String macro) {
        String value = getValue(context, macro);
        return value == null ? null : URLFactory.newDirURL(value);
    }

    /** The expression with each known macro replaced by its value. */
    public static String expand(Context context, String expression) {
        if (expression == null)
            return null;
        Map<String, String> macros = getMacros(context, false);
        StringBuffer sb = new StringBuffer();
        Matcher m = MACRO.matcher(expression);
        while (m.find()) {
            String value = macros.get(m.group());
            m.appendReplacement(sb, Matcher.quoteReplacement(value != null ? value : m.group()));
        }
        m.appendTail(sb);
        return sb.toString();
    }

    /** The URL of the expanded expression, or null while a macro is left unexpanded. */
    public static URL expandAndMakeURL(Context context, String expression) {
        String expanded = expand(context, expression);
        return expanded == null || isMacroExpression(expanded) ? null : URLFactory.newURL(expanded);
    }

    /** A URL as a selectable element. */
    public static class URLWrapper extends Node {
        public URLWrapper(URL url) {
            super(url);
        }
    }
}
