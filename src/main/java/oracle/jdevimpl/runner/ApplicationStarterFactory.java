package oracle.jdevimpl.runner;

import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

import javax.swing.Icon;

import oracle.ide.Context;
import oracle.ide.model.DefaultDisplayable;
import oracle.ide.model.Displayable;
import oracle.ide.model.Node;
import oracle.ide.model.Project;
import oracle.ide.runner.AbstractStarterFactory;
import oracle.ide.runner.RunProcess;
import oracle.ide.runner.Starter;
import oracle.javatools.parser.java.v2.common.CommonUtilities;
import oracle.javatools.parser.java.v2.common.PrimitiveType;
import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.javatools.parser.java.v2.model.JavaFile;
import oracle.javatools.parser.java.v2.model.JavaMethod;
import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.jdeveloper.builder.resource.BuilderArb;
import oracle.jdeveloper.java.JavaManager;
import oracle.jdeveloper.model.JavaNode;
import oracle.jdeveloper.runner.JRunProcess;
import oracle.jdeveloper.runner.JStarter;
import oracle.jdeveloper.runner.JStarterFactory;

/**
 * A <code>StarterFactory</code> for running Java applications.
 */
final class ApplicationStarterFactory extends AbstractStarterFactory
  implements JStarterFactory
{
  public String getName()
  {
    return RunMgrArb.getString(59);
  }

  public Object canStart(RunProcess runProcess, Node node, List errors)
  {  
    if (runProcess instanceof JRunProcess)
    {
      // The target is handed back to createStarter unchanged, so it must be the String[] that
      // findApplicationTarget builds.
      Object target = findApplicationTarget(runProcess, node, errors);
      if (target != null && runProcess.canRun("Java", null, node, errors))
        return target;
    }
    return null;
  }
  
  public Starter createStarter(RunProcess runProcess, Node node,
                               Object startTarget)
  {
    String[] target = (String[])startTarget;
    return new ApplicationStarter((JRunProcess)runProcess, target);
  }

  public Displayable getDisplayable(RunProcess runProcess, final Context context, Node node, Object startTarget)
  {
    return new DefaultDisplayable()
    {
      public String getShortLabel()
      {
        return RunMgrArb.getString(60);
      }

      public Icon getIcon()
      {
        return BuilderArb.getIcon(133);
      }
    };
  }

  /**
   * Find an application target on the given node.
   *
   * @param runProcess The <code>RunProcess</code> whose project is used to
   * look up the Java file.
   * @param node The <code>Node</code> being run. Must be a
   * <code>JavaNode</code> to return non-null.
   * @param errors The <code>List</code> to add any errors to.
   * @return An array of <code>String</code>s representing the target, or
   * <code>null</code> if none was found.
   */
  private static String[] findApplicationTarget(RunProcess runProcess,
    Node node, List errors)
  {
    if (node instanceof JavaNode)
    {
      JavaNode javaNode = (JavaNode)node;
      Project jproject = runProcess.getProject();
      JavaManager javaManager = JavaManager.getJavaManager(jproject);
      JavaFile javaFile = javaManager.getFile(javaNode.getURL());
      if (javaFile != null)
      {
        return findApplicationTarget(javaManager, javaFile, javaNode,
          errors);
      }
      else
      {
        String error = RunMgrArb.format(62, node.getShortLabel());
        errors.add(error);
      }
    }
    return null;
  }

  /**
   * Find an application target on this node.
   *
   * @param javaManager The <code>javaManager</code> to use to find it.
   * @param javaFile The <code>javaFile</code> whose classes should be checked.
   * @param javaNode The <code>javaNode</code> whose name to use in messages.
   * @param errors The <code>List</code> to add any errors to.
   * @return An array of <code>String</code>s representing the target, or
   * <code>null</code> if none was found.
   */
  private static String[] findApplicationTarget(final JavaManager javaManager,
    final JavaFile javaFile, final JavaNode javaNode, final List errors)
  {
    try
    {
      // The class model is read under the node's write lock; any exception is swallowed and
      // reported as no target.
      return (String[]) javaNode.callUnderWriteLock(new Callable<String[]>()
      {
      public String[] call()
      {
        JavaType[] params = new JavaType[1];
        // Builds the parameter list String[] that main must declare.
        params[0] = javaManager.getArrayType(
          javaManager.getClass("java.lang.String"), 1);
        PrimitiveType primitiveType = CommonUtilities.getPrimitiveType("void");
        Collection classes = javaFile.getClasses();
        if (!classes.isEmpty())
        {
          classes = reorderClasses(classes, javaNode.getShortLabel());
          for (Iterator it = classes.iterator(); it.hasNext();)
          {
            JavaClass clazz = (JavaClass) it.next();
            // The primitive void type is cast to JavaClass to fit the signature; only equals is
            // used on it afterwards.
            if (isApplicationTarget(javaNode, clazz, params,
              (JavaClass)primitiveType, errors))
            {
              return makeTargetStrings(clazz.getQualifiedName());
            }
          }
        }
        else
        {
          String error = RunMgrArb.format(61, javaNode.getShortLabel());
          errors.add(error);
        }
        return null;
      }
      });
    }
    catch (Exception ex)
    {
      return null;
    }
  }

  /**
   * Return the list of classes reordered so the most likely application
   * classes will come first, so that likely candidates are checked before
   * unlikely ones.
   *
   * @param c A <code>Collection</code> of <code>JavaClass</code>.
   * @param filename The name of the file containing the classes. Classes
   * defined in a file with the same name are most likely to be the
   * application classes, so move them to the head of the list. Then sort
   * public classes before non-public classes.
   * @return A <code>List</code> of <code>JavaClass</code> sorted so the most
   * likely classes are in front. These will be checked in order to see if they
   * are the application classes.
   */
  private static List reorderClasses(Collection c, final String filename)
  {
    // Sorting a copy leaves the caller's collection as it was.
    List<JavaClass> classes = new ArrayList<JavaClass>(c);

    // The partial filename starts from index 0, up to but not including the
    // first ".".
    String name;
    // For example "Foo.java" gives "Foo", so class Foo is tried first.
    int i = filename.indexOf(".");
    if (i != -1)
    {
      name = filename.substring(0, i);
    }
    else
    {
      name = filename;
    }

    // Collections.sort is stable, so classes that compare as equal keep the order javaFile gave
    // them.
    Collections.sort(classes, new Comparator<JavaClass>()
    {
      public int compare(JavaClass class1, JavaClass class2)
      {
        String name1 = class1.getName();
        // Keeps only the part after the first dot, so an inner class name such as "Outer.Foo" is
        // compared as "Foo".
        int i = name1.indexOf(".");
        if (i != -1)
        {
          name1 = name1.substring(i + 1);
        }
        String name2 = class2.getName();
        i = name2.indexOf(".");
        if (i != -1)
        {
          name2 = name2.substring(i + 1);
        }
        // Put classes with filename ahead of those with a different name.
        if (name1.equals(name) && !name2.equals(name))
        {
          return -1;
        }
        if (!name1.equals(name) && name2.equals(name))
        {
          return 1;
        }
        // Sort public classes ahead of non-public.
        int mod1 = class1.getModifiers();
        int mod2 = class2.getModifiers();
        if (Modifier.isPublic(mod1) && !Modifier.isPublic(mod2))
        {
          return -1;
        }
        if (!Modifier.isPublic(mod1) && Modifier.isPublic(mod2))
        {
          return 1;
        }
        // Classes are otherwise considered equal.
        return 0;
      }
    });
    return classes;
  }

  /**
   * Return whether the given class should be an application target.
   *
   * @param node The <code>Node</code> whose name to use in messages.
   * @param clazz The <code>JavaClass</code> to be checked.
   * @param params An array of <code>JavaType</code> representing the
   * parameters of the "<code>static void main()</code>" method.
   * @param voidType The <code>JavaClass</code> representing a
   * "<code>void</code>" type.
   * @param errors If this <code>List</code> is non-null, add any errors to it.
   * @return <code>true</code> if the class qualifies as an application target.
   */
  private static boolean isApplicationTarget(Node node, JavaClass clazz,
    JavaType[] params, JavaClass voidType, List errors)
  {
    // Guards against a superclass chain that loops back on itself.
    List classesAlreadyChecked = new ArrayList();
    classesAlreadyChecked.add(clazz);
    if (findMainMethod(node, clazz, params, voidType, errors))
      return true;

    // Now check all superclasses if we aren't done.
    for (JavaType superType = clazz.getSuperclass();
         superType instanceof JavaClass;
         superType = ((JavaClass)superType).getSuperclass())
    {
      JavaClass superClass = (JavaClass)superType;
      if (classesAlreadyChecked.contains(superClass))
        break;
      classesAlreadyChecked.add(superClass);
      // Superclasses are checked with null errors, so only problems in the class itself get
      // reported.
      if (findMainMethod(node, superClass, params, voidType, null))
        return true;
    }

    return false;
  }

  /**
   * Return whether the <code>main()</code> method for this class is
   * valid. If there are no problems, the method should be public and static,
   * and the return type should be "<code>void</code>".
   *
   * @param node The <code>Node</code> whose name to use in messages.
   * @param clazz The <code>JavaClass</code> to be checked.
   * @param params An array of <code>JavaType</code> representing the
   * parameters of the "<code>static void main()</code>" method.
   * @param voidType The <code>JavaClass</code> representing a
   * "<code>void</code>" type.
   * @param errors If this <code>List</code> is non-null, add any errors to it.
   * @return <code>true</code> if a valid method was found.
   */
  private static boolean findMainMethod(Node node, JavaClass clazz,
    JavaType[] params, JavaClass voidType, List errors)
  {
    // Checks are made in the order return type, public, static; only the first one that fails is
    // reported.
    String className = clazz.getName();
    int classModifiers = clazz.getModifiers();
    JavaMethod mainMethod = clazz.getDeclaredMethod("main", params);
    if (mainMethod != null)
    {
      JavaType returnType = mainMethod.getReturnType();
      if (returnType.equals(voidType))
      {
        int methodModifiers = mainMethod.getModifiers();
        if (Modifier.isPublic(methodModifiers))
        {
          if (Modifier.isStatic(methodModifiers))
          {
            return true;
          }
          else if (errors != null)
          {
            String error = RunMgrArb.format(63, node.getShortLabel(), className);
            errors.add(error);
            errors.add(RunMgrArb.getString(68));
          }
        }
        else if (errors != null)
        {
          String error = RunMgrArb.format(64, node.getShortLabel(), className);
          errors.add(error);
          errors.add(RunMgrArb.getString(68));
        }
      }
      else if (errors != null)
      {
        String error = RunMgrArb.format(65, node.getShortLabel(), className);
        errors.add(error);
        errors.add(RunMgrArb.getString(68));
      }
    }
    else
    {
      // <code>clazz</code> has no main method
      if (Modifier.isPublic(classModifiers))
      {
        Collection methods = clazz.getDeclaredMethods();
        if (!methods.isEmpty())
        {
        boolean foundMain = false;
          // Any method named main counts here, whatever its parameters.
          for (Iterator it = methods.iterator(); it.hasNext();)
          {
            JavaMethod method = (JavaMethod)it.next();
            if (method.getName().equals("main"))
            {
              foundMain = true;
              break;
            }
          }
          if (foundMain)
          {
            if (errors != null)
            {
              String error = RunMgrArb.format(66, node.getShortLabel(), className);
              errors.add(error);
              errors.add(RunMgrArb.getString(68));
            }
          }
          else if (errors != null)
          {
            String error = RunMgrArb.format(67, node.getShortLabel(), className);
            errors.add(error);
          }
        }
      }
    }
    return false;
  }

  /**
   * A one-element array holding the fully qualified class name, used as the command-line target.
   */
  private static String[] makeTargetStrings(String className)
  {
    String[] s = new String[1];
    s[0] = className;
    return s;
  }

  /**
   * A <code>JStarter</code> for running Java applications.
   */
  class ApplicationStarter extends JStarter
  {
    ApplicationStarter(JRunProcess jrunProcess, String[] target)
    {
      super(jrunProcess, target);
    }
  }
}
