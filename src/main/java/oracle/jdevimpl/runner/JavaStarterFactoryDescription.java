/*
 * Decides whether a project node is a suitable target for a starter factory declared by a
 * "java-starter-factory" element, by testing the node's parsed Java primary class against optional
 * criteria stored in the description's HashStructure: superclasses, interfaces, required and
 * disallowed modifiers, and annotations. isAcceptableNode runs the checks in a fixed order and
 * rejects at the first one that fails; a criterion whose key is absent passes. The superclass,
 * interface and modifier checks share one JavaFile that primeJavaFile loads lazily into a field,
 * and isAcceptableNode clears that field when it returns, so the cache lasts for a single call.
 */
package oracle.jdevimpl.runner;

import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import oracle.ide.model.Node;
import oracle.ide.model.Project;
import oracle.ideimpl.runner.StarterFactoryDescriptionImpl;
import oracle.javatools.data.HashStructure;
import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.javatools.parser.java.v2.model.JavaFile;
import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.jdeveloper.java.JavaManager;
import oracle.jdeveloper.model.JavaNode;
import oracle.jdevimpl.java.annotation.AnnotationSearcher;
import oracle.jdevimpl.java.annotation.HookJavaAnnotation;

/**
 * An implementation of StarterFactoryDescription for "java-starter-factory"
 * entries in extension.xml.
 */
public final class JavaStarterFactoryDescription
    extends StarterFactoryDescriptionImpl {
    /**
     * Keys into the factory's HashStructure; each maps to a list of child structures whose "#text"
     * entry holds one value to test, such as a class name or a modifier word.
     */
    private static final String JAVA_SUPER_CLASS = "java-has-superclass";
    private static final String JAVA_INTERFACE = "java-has-interface";
    private static final String JAVA_REQUIRED_MODIFIER = "java-has-modifier";
    private static final String JAVA_DISALLOWED_MODIFIER = "java-misses-modifier";
    private static final String JAVA_ANNOTATION = "java-annotation";

    /**
     * Parsed file of the node being evaluated, set by primeJavaFile and reset to null at the end
     * of every isAcceptableNode call.
     */
    private JavaFile javaFile;

    public JavaStarterFactoryDescription(HashStructure hash,
                                         String extensionId) {
        super(hash, extensionId);
    }

    /**
     * Provides a subclass an opportunity to do more work when determining if
     * the Node is acceptable.
     * 
     * @param project - Project containing node, which may be null if the node
     *                is not in a project
     * @param node - Node to evaluate, which may be null
     * @return true if node is appropriate for the StarterFactory
     *         described. Returns true when project or node is null.
     */
    @Override
    public boolean isAcceptableNode(Project project, Node node) {
        // With no project or node there is nothing to parse, so the description is accepted
        // without any criteria being checked.
        if (project == null || node == null) {
            return true;
        }
        if (!(node instanceof JavaNode)) {
            return false;
        }
        JavaNode javaNode = (JavaNode) node;
        try {
            if (!hasRequiredSuperClass(project, javaNode)) {
                return false;
            }
            if (!hasRequiredInterfaces(project, javaNode)) {
                return false;
            }
            if (!checkModifiers(true, JAVA_REQUIRED_MODIFIER, project, javaNode)) {
                return false;
            }
            if (!checkModifiers(false, JAVA_DISALLOWED_MODIFIER, project, javaNode)) {
                return false;
            }
            if (!hasCorrectAnnotations(project, javaNode)) {
                return false;
            }
            return true;
        } finally {
            // Clearing the cache here, even on early returns or exceptions, keeps the next call,
            // which may be for a different node, from testing the previous node's file.
            javaFile = null;
        }
    }

    private boolean hasRequiredSuperClass(Project project, Node node) {
        // No superclass criterion configured means the check passes.
        if (getHash() == null || !getHash().containsKey(JAVA_SUPER_CLASS)) {
            return true;
        }
        // All listed superclasses must match; a malformed entry or one without text rejects the
        // node rather than being skipped.
        List superClassDefs = getHash().getAsList(JAVA_SUPER_CLASS);
        for (Object superClassDefObject : superClassDefs) {
            if (!(superClassDefObject instanceof HashStructure)) {
                logError("Incorrect java-super-class definition in java-starter-factory");
                return false;
            }
            HashStructure superClassDef = (HashStructure) superClassDefObject;
            String superClass = getElementValue(superClassDef,
                                                JAVA_SUPER_CLASS);
            if (superClass == null) {
                return false;
            }
            if (!hasSuperClass(superClass, project, node)) {
                return false;
            }
        }
        return true;
    }

    private boolean hasSuperClass(String superClass, Project project, Node node) {
        if (!primeJavaFile(project, node)) {
            return false;
        }
        // Walks from the primary class itself up the superclass chain, so a class whose own raw
        // name equals the configured string also matches; the loop ends when getSuperclass returns
        // null.
        for (JavaType javaClass = javaFile.getPrimaryClass();
             javaClass != null;
             javaClass = javaClass.getSuperclass()) {
            if (superClass.equals(javaClass.getRawName())) {
                return true;
            }
        }
        return false;
    }

    private boolean hasRequiredInterfaces(Project project, Node node) {
        if (getHash() == null || !getHash().containsKey(JAVA_INTERFACE)) {
            return true;
        }
        List interfaceDefs = getHash().getAsList(JAVA_INTERFACE);
        for (Object interfaceDefObject : interfaceDefs) {
            if (!(interfaceDefObject instanceof HashStructure)) {
                logError("Incorrect java-interface definition in java-starter-factory");
                return false;
            }
            HashStructure interfaceDef = (HashStructure) interfaceDefObject;
            String interfaceName = getElementValue(interfaceDef,
                                                   JAVA_INTERFACE);
            if (interfaceName == null) {
                return false;
            }
            if (!hasInterface(interfaceName, project, node)) {
                return false;
            }
        }
        return true;
    }

    private boolean hasInterface(String interfaceName, Project project,
                                 Node node) {
        if (!primeJavaFile(project, node)) {
            return false;
        }
        // A file with no primary class cannot satisfy an interface requirement.
        JavaType javaClass = javaFile.getPrimaryClass();
        if (javaClass == null) {
            return false;
        }
        // Every type in the primary class's hierarchy set is compared by raw name, and any exact
        // match is enough.
        Set hierarchy = javaClass.getHierarchy();
        for (Iterator iter = hierarchy.iterator(); iter.hasNext(); ) {
            JavaClass parent = (JavaClass) iter.next();
            if (interfaceName.equals(parent.getRawName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Shared by the required and disallowed modifier checks: key selects which list to read and
     * required is the value each listed modifier's presence must equal. For example, "abstract"
     * under java-misses-modifier calls checkModifier with required false, so an abstract class
     * yields isAbstract() true, which is not equal to false, and the node is rejected.
     */
    private boolean checkModifiers(boolean required, String key,
                                   Project project, Node node) {
        if (getHash() == null || !getHash().containsKey(key)) {
            return true;
        }
        // Every listed modifier must pass; one failing entry rejects the node.
        List modifierDefs = getHash().getAsList(key);
        for (Object modifierDefObject : modifierDefs) {
            if (!(modifierDefObject instanceof HashStructure)) {
                logError("Incorrect modifier definition in java-starter-factory");
                return false;
            }
            HashStructure modifierDef =
                (HashStructure) modifierDefObject;
            String modifier = getElementValue(modifierDef, key);
            if (modifier == null) {
                return false;
            }
            if (!checkModifier(modifier, required, project, node)) {
                return false;
            }
        }
        return true;
    }

    private boolean checkModifier(String modifier, boolean required,
                                  Project project, Node node) {
        if (!primeJavaFile(project, node)) {
            return false;
        }
        // Modifier checks need a primary class; without one the node is rejected whatever the
        // modifier list says.
        JavaType javaClass = javaFile.getPrimaryClass();
        if (javaClass == null) {
            return false;
        }
        if ("public".equals(modifier)) {
            if (javaClass.isPublic() != required) {
                return false;
            }
        } else if ("private".equals(modifier)) {
            if (javaClass.isPrivate() != required) {
                return false;
            }
        } else if ("protected".equals(modifier)) {
            if (javaClass.isProtected() != required) {
                return false;
            }
        } else if ("static".equals(modifier)) {
            if (javaClass.isStatic() != required) {
                return false;
            }
        } else if ("final".equals(modifier)) {
            if (javaClass.isFinal() != required) {
                return false;
            }
        } else if ("abstract".equals(modifier)) {
            if (javaClass.isAbstract() != required) {
                return false;
            }
        } else if ("strictfp".equals(modifier)) {
            // strictfp has no dedicated accessor here, so it is read as the Modifier.STRICT bit of
            // the class's modifier flags.
            boolean isStrictfp =
                (javaClass.getModifiers() & java.lang.reflect.Modifier.STRICT) != 0;
            if (isStrictfp != required) {
                return false;
            }
        } else {
            // An unrecognised modifier word is logged and treated as a failed check, not ignored.
            logError("Incorrect modifier " + modifier +
                     " in java-starter-factory");
            return false;
        }
        return true;
    }

    private boolean hasCorrectAnnotations(Project project, JavaNode javaNode) {
        if (getHash() == null || !getHash().containsKey(JAVA_ANNOTATION)) {
            return true;
        }
        // Each annotation entry is wrapped as a HookJavaAnnotation; a single entry that is not a
        // HashStructure aborts the whole annotation check before any searching.
        List annotationDefs = getHash().getAsList(JAVA_ANNOTATION);
        List<HookJavaAnnotation> hookJavaAnnotations =
            new ArrayList<HookJavaAnnotation>();
        for (Object annotationDefObject : annotationDefs) {
            if (!(annotationDefObject instanceof HashStructure)) {
                logError("Incorrect java-annotation definition in java-starter-factory");
                return false;
            }
            HashStructure annotationDef = (HashStructure) annotationDefObject;
            hookJavaAnnotations.add(new HookJavaAnnotation(annotationDef));
        }
        // The collected annotations are grouped into searchers, and every searcher must confirm
        // the node for it to be accepted.
        List<AnnotationSearcher<HookJavaAnnotation>> searchers = AnnotationSearcher.makeSearchers(hookJavaAnnotations);
        JavaManager javaManager = JavaManager.getInstance(project);
        for (AnnotationSearcher<HookJavaAnnotation> searcher : searchers) {
            if (!searcher.confirmAnnotations(javaManager, javaNode, true)) {
                return false;
            }
        }
        return true;
    }

    private boolean primeJavaFile(Project project, Node node) {
        // The file is looked up only once per isAcceptableNode call; later checks reuse the cached
        // value.
        if (javaFile == null) {
            URL url = node.getURL();
            // A node without a URL cannot be located by the JavaManager, so every check that needs
            // the parsed file fails.
            if (url == null) {
                return false;
            }
            JavaManager javaManager = JavaManager.getInstance(project);
            javaFile = javaManager.getFile(node.getURL());
        }
        // If getFile returns null the field stays null, so a later check in the same call repeats
        // the lookup and fails the same way.
        return javaFile != null;
    }

    /**
     * Reads the element's text from its "#text" entry; when that entry is missing the problem is
     * logged and null is returned, which each caller treats as a rejection.
     */
    private String getElementValue(HashStructure hash, String elementName) {
        String value = null;
        if (hash.containsKey("#text")) {
            value = hash.getObject("#text").toString();
        }
        if (value == null) {
            logError("Missing value for " + elementName +
                     " in java-starter-factory");
        }
        return value;
    }
}
