/*
 * Adds a source whose class declares only an instance method and no main, then runs it with the
 * run action in a context that selects its node. It polls the log window for up to a minute until
 * the current page is a message page whose text contains the bundle message formatted with the
 * file and class names.
 */
package oracle.jdevimpl.runner;

import static org.junit.jupiter.api.Assertions.assertTrue;

import oracle.ide.log.LogManager;
import oracle.ide.log.LogPage;
import oracle.ide.log.MessagePage;
import oracle.ide.model.Node;
import oracle.jdevimpl.HostTestSupport;

import org.junit.jupiter.api.Test;

/** Running a file whose class has no main method (needs a display: run under Xvfb). */
class ApplicationStarterFactoryTest
{
  @Test
  void runningAClassWithoutMainLogsWhyItCannotStart() throws Exception
  {
    Node node = HostTestSupport.addSource("runjob/NoMain.java",
                                          "package runjob;\npublic class NoMain {\n  public void run() {\n  }\n}\n");
    assertTrue(HostTestSupport.perform("RunSelectionCommand", HostTestSupport.context(node)));
    String message = RunMgrArb.format(67, "NoMain.java", "NoMain");
    HostTestSupport.waitFor(message, () -> {
      LogPage page = LogManager.getLogManager().getLogWindow().getPage();
      return page instanceof MessagePage && ((MessagePage) page).getText().contains(message);
    }, 60000);
  }
}
