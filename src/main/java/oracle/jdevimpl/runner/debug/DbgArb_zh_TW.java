package oracle.jdevimpl.runner.debug;

import oracle.ide.util.ArrayResourceBundle;

/**
 * The Arb is used for GUI components and strings.
 */
public final class DbgArb_zh_TW
  extends ArrayResourceBundle
{
  /**
   * Each entry's position in this array is its key. The int constants below equal these positions
   * one for one, from 0 through 878, so the array holds 879 entries. Adding, removing or
   * reordering an entry moves every later entry onto a different constant. Nothing fails when that
   * happens; the wrong text simply appears. Any change here must be mirrored in the constants at
   * the same position and in the same order, and a new entry belongs at the end, taking key 879.
   * Where a label has a separate mnemonic, the single letter sits right after the label.
   * Placeholders such as {0} and {1} are numbered by argument, not by where they stand in the
   * text. A trailing "\n" or trailing space is part of the stored text. The _zh_TW suffix is the
   * resource bundle locale suffix for Traditional Chinese as used in Taiwan.
   */
  private static final Object[] contents =
  {
    // Debug main menu:
    "\u9664\u932f",//"Debug",
    "D",
    "\u9664\u932f\u5c08\u6848",//"Debug Project",
    "\u9664\u932f\u5c08\u6848 (\u5de5\u4f5c\u96c6)",//"Debug Project (Workspace)",
    "\u9664\u932f {0}",//"Debug {0}",
    "\u9664\u932f {0} (\u5de5\u4f5c\u96c6)",//"Debug {0} (Workspace)",
    "D",
    "\u66ab\u505c",//"Pause",
    "P",
    "\u7e7c\u7e8c",//"Resume",
    "R",
    "\u5207\u96e2",//"Detach",
    "H",
    "",//"Detach (icon)",
    "\u8d8a\u904e",//"Step Over",
    "V",
    "\u8d8a\u904e Bytecode",//"Step Over Bytecode",
    "B",
    "\u9032\u5165",//"Step Into",
    "I",
    "\u9032\u5165 Bytecode",//"Step Into Bytecode",
    "Y",
    "\u8df3\u51fa",//"Step Out",
    "O",
    "\u8df3\u81f3\u65b9\u6cd5\u7d50\u5c3e",//"Step to End of Method",
    "M",
    "\u7e7c\u7e8c\u6b65\u9a5f",//"Continue Step",
    "C",
    "",//"Continue Step (icon)",
    "\u57f7\u884c\u81f3\u6e38\u6a19\u8655",//"Run to Cursor",
    "U",
    "\u9032\u5165\u6e38\u6a19\u8655\u7684\u65b9\u6cd5",//"Step into Cursor Method",
    "A",
    "",//"Step into Cursor Method (icon)",
    "Set Next \u6558\u8ff0\u53e5",//"Set Next Statement",
    "S",
    "",//"Set Next Statement (icon)",
    "\u5c0b\u627e\u57f7\u884c\u9ede", //"Find Execution Point",
    "X",
    "\u8cc7\u6e90\u56de\u6536",//"Garbage Collect",
    "G",
    "\u66ab\u505c\u6240\u6709\u4e2d\u65b7\u9ede",//"Suspend All Breakpoints",
    "S",
    "\u5132\u5b58\u6240\u6709\u4e2d\u65b7\u9ede",//"Save All Breakpoints",
    "V",
    "\u9664\u932f\u7a0b\u5f0f",//"Debugger",
    "E",
    "\u4e2d\u65b7\u9ede",//"Breakpoints",
    "B",
    "\u7e6b\u7dda",//"Threads",
    "T",
    "\u5806\u758a",//"Stack",
    "S",
    "\u8cc7\u6599\u5de5\u4f5c\u5340",//"Data Workspace",
    "V",
    "\u667a\u6167\u8cc7\u6599",//"Smart Data",
    "A",
    "\u8cc7\u6599",//"Data",
    "D",
    "\u76e3\u770b\u9805\u76ee",//"Watches",
    "W",
    "\u985e\u5225",//"Classes",
    "C",
    "\u5806\u96c6",//"Heap",
    "H",
    "\u76e3\u7763\u5668",//"Monitors",
    "M",
    "\u65e5\u8a8c",//"Log",
    "L",

    // Debug context menu:
    "\u9664\u932f\u52d5\u4f5c",//"Debug Actions"
    "A",
    "\u4e2d\u65b7\u9ede",//"Breakpoints",
    "B",
    "\u7e6b\u7dda",//"Threads",
    "T",
    "\u5806\u758a",//"Stack",
    "S",
    "\u8cc7\u6599\u5de5\u4f5c\u5340",//"Data Workspace",
    "V",
    "\u8cc7\u6599",//"Data",
    "D",
    "\u76e3\u770b\u9805\u76ee",//"Watches",
    "W",
    "\u667a\u6167\u8cc7\u6599",//"Smart Data",
    "A",
    "\u5075\u6e2c\u5668",//"Inspector",
    "I",
    "\u985e\u5225",//"Classes",
    "C",
    "\u5806\u96c6",//"Heap",
    "H",
    "\u76e3\u7763\u5668",//"Monitors",
    "M",
    "\u76e3\u7763\u5668",//"Monitors",
    "M",
    "\u64c1\u6709\u7684\u7e6b\u7dda",//"Owning Thread",
    "O",
    "\u7b49\u5f85\u4e2d\u7e6b\u7dda",//"Waiting Threads",
    "W",
    "\u963b\u9694\u7684\u7e6b\u7dda",//"Blocked Threads",
    "B",

    // Debug popup menu:
    "\u9664\u932f",//"Debug",
    "D",
    "\u9664\u932f",//"Debug",
    "D",
    "\u505c\u6b62\u76e3\u807d",//"Stop Listening",
    "S",
    "",//"Stop Listening (icon)",
    "\u5207\u96e2",//"Detach",
    "D",
    "",//"Detach (icon)",
    "\u555f\u7528\u4e2d\u65b7\u9ede",//"Enable Breakpoint",
    "\u555f\u7528\u76e3\u770b\u9ede",//"Enable Watchpoint",
    "\u505c\u7528\u4e2d\u65b7\u9ede",//"Disable Breakpoint",
    "\u505c\u7528\u76e3\u770b\u9ede",//"Disable Watchpoint",
    "\u7de8\u8f2f\u4e2d\u65b7\u9ede...",//"Edit Breakpoint...",
    "\u7de8\u8f2f\u76e3\u770b\u9ede...",//"Edit Watchpoint...",
    "\u57f7\u884c\u81f3\u6e38\u6a19\u8655",//"Run to Cursor",
    "U",
    "Set Next \u6558\u8ff0\u53e5",//"Set Next Statement",
    "N",

    // Structure popup menu:
    "\u5efa\u7acb\u76e3\u770b\u9ede",//"Create Watchpoint",
    "W",
    // Log window popup menu:
    "\u53d6\u6d88\u9664\u932f\u9023\u7dda",//"Cancel Debug Connection",
    "D",
    "\u5c0b\u627e\u57f7\u884c\u9ede",//"Find Execution Point",
    "X",
    "\u7e7c\u7e8c",//"Continue",
    "R",
    "\u8d8a\u904e",//"Step Over",
    "S",
    "\u9032\u5165",  //"Step Into",
    "I",
    "\u8df3\u51fa",//"Step Out",
    "O",
    "\u8df3\u81f3\u65b9\u6cd5\u7d50\u5c3e",//"Step to End of Method",
    "M",
    "\u8d8a\u904e Bytecode",//"Step Over Bytecode",
    "B",
    "\u9032\u5165 Bytecode",//"Step Into Bytecode",
    "Y",
    "\u66ab\u505c",//"Pause",
    "P",
    "\u8cc7\u6e90\u56de\u6536",//"Garbage Collect",
    "G",

    // Messages:
    "\u9664\u932f\u76e3\u807d\u5668",//"Debug Listener",
    "\u9664\u932f\u76e3\u807d\u5668 ({0})",//"Debug Listener on {0}",
    "\u986f\u793a\u9664\u932f\u7a0b\u5f0f\u8a0a\u606f",//"Debugger Messages",
    "\u9664\u932f\u7a0b\u5f0f\u6b63\u5617\u8a66\u9023\u7dda\u8cc7\u6599\u5eab.\n",//"The debugger is attempting to connect to the database.\n",
    "\u9664\u932f\u7a0b\u5f0f\u5df2\u9023\u7dda\u8cc7\u6599\u5eab.\n",//"The debugger has connected to the database.\n",
    "\u9664\u932f\u7a0b\u5f0f\u5df2\u4e2d\u65b7\u9023\u7dda\u8cc7\u6599\u5eab.\n",//"The debugger has disconnected from the database.\n",
    "\u9664\u932f\u7a0b\u5f0f\u7121\u6cd5\u9023\u7dda\u8cc7\u6599\u5eab.\n",//"The debugger could not connect to the database.\n",
    "\u9664\u932f\u7a0b\u5f0f\u6b63\u5617\u8a66\u9023\u7dda\u672c\u6a5f\u8655\u7406\u4f5c\u696d.\n",//"The debugger is attempting to connect to the local process.\n",
    "\u9664\u932f\u7a0b\u5f0f\u5df2\u9023\u7dda\u672c\u6a5f\u8655\u7406\u4f5c\u696d.\n",//"The debugger has connected to the local process.\n",
    "\u9664\u932f\u7a0b\u5f0f\u5df2\u4e2d\u65b7\u9023\u7dda\u672c\u6a5f\u8655\u7406\u4f5c\u696d.\n",//"The debugger has disconnected from the local process.\n",
    "\u9664\u932f\u7a0b\u5f0f\u7121\u6cd5\u9023\u7dda\u672c\u6a5f\u8655\u7406\u4f5c\u696d.\n",//"The debugger could not connect to the local process.\n",
    "\u53d6\u6d88\u4e2d",//"Canceling",
    "\u5df2\u53d6\u6d88.\n",//"Cancelled.\n",
     //"The debugger is attempting to connect to the remote process at {0} {1}.\n"
    "\u9664\u932f\u7a0b\u5f0f\u6b63\u5617\u8a66\u9023\u7dda\u4f4d\u65bc {0} {1} \u7684\u9060\u7aef\u8655\u7406\u4f5c\u696d.\n",
    //"The debugger is attempting to use a saved connection to the remote process: {0} {1}.\n",
    "\u9664\u932f\u7a0b\u5f0f\u6b63\u5617\u8a66\u4f7f\u7528\u5df2\u5132\u5b58\u7684\u53c3\u6578\u9023\u7dda\u9060\u7aef\u8655\u7406\u4f5c\u696d: {0} {1}.\n",
    //"The debugger has connected to the remote process at {0} {1}.\n",
    "\u9664\u932f\u7a0b\u5f0f\u5df2\u9023\u7dda\u4f4d\u65bc {0} {1} \u7684\u9060\u7aef\u8655\u7406\u4f5c\u696d.\n",
    "\u9664\u932f\u7a0b\u5f0f\u5df2\u4e2d\u65b7\u9023\u7dda\u9060\u7aef\u8655\u7406\u4f5c\u696d.\n",
    "\u9664\u932f\u9805\u76ee\u8655\u7406\u4f5c\u696d\u865b\u64ec\u6a5f\u5668\u662f {0}.\n",
    //These are names of JEE products:
    "OC4J", //"Oracle Containers for J2EE (OC4J)",
    "iPlanet", //"Sun-Netscape Alliance iPlanet Application Server",
    "JBoss", //"JBoss",
    "Orion", //"Orion Server",
    "Tomcat", //"Apache Tomcat",
    "WebLogic", //"BEA WebLogic",
    "WebSphere", //"IBM WebSphere",
    // "{0}" will be replaced by one of the names of the JEE products above.
    "\u9664\u932f\u9805\u76ee\u8655\u7406\u4f5c\u696d\u662f\u61c9\u7528\u7a0b\u5f0f\u4f3a\u670d\u5668 {0}.\n",
    "\u82e5\u8981\u6e2c\u8a66 JSP \u6216 Servlet, \u60a8\u5fc5\u9808\u555f\u52d5\u700f\u89bd\u5668.\n",
    "\u7528\u65bc\u8cc7\u6599\u5eab\u9664\u932f\u7684\u9664\u932f\u7a0b\u5f0f\u4e3b\u6a5f", //"Debugger Host for Database Debugging"
    "\u9664\u932f\u7a0b\u5f0f\u4e3b\u6a5f:",//"Debugger host:",
    "\u5982\u679c {0} \u5728\u300c\u865b\u64ec\u79c1\u4eba\u7db2\u8def (VPN)\u300d\u4e2d\u7684\u6a5f\u5668\u57f7\u884c, \u8acb\u8f38\u5165 VPN \u8fa8\u8b58\u8a72\u6a5f\u5668\u7684 IP \u4f4d\u5740.",
    "\u9664\u932f\u7a0b\u5f0f\u5df2\u63a5\u53d7\u9023\u63a5\u57e0 {0} \u7684\u8cc7\u6599\u5eab\u9023\u7dda.\n",
    "\u9664\u932f\u7a0b\u5f0f\u5df2\u63a5\u53d7\u9023\u63a5\u57e0 {0} \u7684\u9060\u7aef\u8655\u7406\u4f5c\u696d\u9023\u7dda.\n",
    //"The debugger could not connect to the remote process.\n"
    "\u9664\u932f\u7a0b\u5f0f\u7121\u6cd5\u9023\u7dda\u9060\u7aef\u8655\u7406\u4f5c\u696d.\n",
    //"The debugger is attempting to connect to the debuggee."
    "\u6b63\u5617\u8a66\u5c07\u9664\u932f\u7a0b\u5f0f\u9023\u7dda\u5230\u9664\u932f\u9805\u76ee\u8655\u7406\u4f5c\u696d.",
    //"The debugger connection attempt failed. The debugger will retry."
    "\u9664\u932f\u7a0b\u5f0f\u9023\u7dda\u5617\u8a66\u5931\u6557. \u9664\u932f\u7a0b\u5f0f\u5c07\u6703\u91cd\u8a66.",
    //"The debugger has terminated the connection to the debuggee.\n"
    "\u9664\u932f\u7a0b\u5f0f\u5df2\u4e2d\u65b7\u8207\u9664\u932f\u9805\u76ee\u8655\u7406\u4f5c\u696d\u7684\u9023\u7dda.\n",
    //JPDA protocol-sensitive strings.
    "\u9644\u52a0\u81f3 JPDA \u9664\u932f\u9805\u76ee",//"Attach to JPDA debuggee",
    "\u76e3\u807d JPDA",//"Listen on JPDA",
    "\u9023\u9644 Probe",//"Attach to Probe",
    //"The debugger could not listen on JPDA using the given parameters."
    "\u9664\u932f\u7a0b\u5f0f\u7121\u6cd5\u4f7f\u7528\u6307\u5b9a\u7684\u53c3\u6578\u76e3\u807d JPDA.",
    "\u8981\u8b8a\u66f4\u53c3\u6578\u55ce?",//"Change parameters?",
    //JPDA listen panel
    "\u76e3\u807d JPDA",//"Listen on JPDA", //also for panel title
    "LocalHost",//"LocalHost",
    // Threads window:
    "\u7e6b\u7dda",//"Threads",
    "\u7e6b\u7dda {0}: {1}",//"Thread {0}: {1}",
    "\u7e6b\u7dda\u7fa4\u7d44 {0}: {1}",//"Thread Group {0}: {1}",
    // Many windows:
    "\u540d\u7a31",//"Name",
    "\u72c0\u614b",//"Status",
    "\u7fa4\u7d44",//"Group",
    "\u512a\u5148\u9806\u5e8f",//"Priority",
    "\u5354\u52a9\u7a0b\u5f0f",//"Daemon",
    "\u6700\u5927\u503c {0}",//"Max {0}",
    "\u4e0d\u660e",//"Unknown",
    "\u672a\u555f\u52d5",//"Not Started",
    "\u5df2\u963b\u9694",//"Blocked",
    "\u7b49\u5f85\u4e2d",//"Waiting",
    "\u4f11\u7720\u4e2d",//"Sleeping",
    "\u53ef\u57f7\u884c",//"Runnable",
    "\u5df2\u5b8c\u6210",//"Completed",
    "(\u66ab\u505c)",//"(suspended)",
    "(\u6b7b\u9396)",//"(deadlocked)",
    // Threads popup menu:
    "\u524d\u5f80\u7e6b\u7dda\u7684\u4f86\u6e90",//"Go to Thread Source",
    "G",
    "\u9078\u53d6\u7e6b\u7dda",//"Make Current",
    "L",
    "\u66ab\u505c",//"Suspend",
    "S",
    "\u7e7c\u7e8c",//"Resume",
    "R",
    "\u76e3\u770b\u7e6b\u7dda",//"Watch Thread",
    "W",
    "\u6aa2\u67e5\u7e6b\u7dda",//"Inspect Thread",
    "I",
    "\u76e3\u770b\u76f8\u95dc\u8cc7\u8a0a\u74b0\u5883\u985e\u5225\u8f09\u5165\u5668",//"Watch Context Classloader",
    "A",
    "\u6aa2\u67e5\u76f8\u95dc\u8cc7\u8a0a\u74b0\u5883\u985e\u5225\u8f09\u5165\u5668",//"Inspect Context Classloader",
    "P",
    "\u532f\u51fa\u5b8c\u6574\u7684\u7e6b\u7dda\u50be\u5370...",//"Export Complete Thread Dump...",
    "F",
    "\u532f\u51fa\u5b8c\u6574\u7684\u7e6b\u7dda\u50be\u5370",//"Export Complete Thread Dump",
    // Tooltips and Window titles:
    "\u7e6b\u7dda {0}",//"Thread: {0}",
    "\u985e\u5225\u8f09\u5165\u5668 {0}",//"Classloader: {0}",
    "\u5806\u758a",//"Stack",
    "\u5806\u758a\u6846\u67b6 {0}: {1}",//"Stack Frame {0}: {1}",
    //Stack window
    "\u985e\u5225(&C)",//"Class",
    "\u6a23\u5f0f\u8868(&S)",//"Stylesheet",
    "\u65b9\u6cd5(&M)",//"Method",
    "\u6a23\u677f(&T)",//"Template",
    "\u6a94\u6848(&F)",//"File",
    "\u884c(&)",//"Line",
    "Bytecode(&B)",
    // Stack popup menu:
    "\u524d\u5f80\u65b9\u6cd5\u7684\u4f86\u6e90",//"Go to Method Source",
    "G",
    "\u6aa2\u8996\u65b9\u6cd5\u8a3b\u89e3...",//"View Method Annotations...",
    "A",
    "\u986f\u793a Bytecode",//"Show Bytecode",
    "B",
    "\u8df3\u56de\u6b64\u8655",//"Pop to Here",
    "P",
    "\u91cd\u65b0\u555f\u52d5\u65b9\u6cd5(&R)",//"Restart Method",
    "R",
    //Data Window:
    "\u8cc7\u6599\u5de5\u4f5c\u5340",//"Data Workspace",
    "\u8cc7\u6599 {0}: {1}",//"Data: {0} of {1}",
    // Column headers:
    "\u540d\u7a31",//"Name",
    "\u985e\u578b",//"Type",
    "\u5df2\u5ba3\u544a\u7684\u985e\u578b",//"Declared Type",
    "\u503c",//"Value",
    "\u5341\u516d\u9032\u4f4d\u503c",//"Hex Value",
    "\u4f4d\u5740",//"Address",
    "ID",
    "\u8a08\u6578",//"Count",
    //Data window titles etc.
    "(\u8d85\u51fa\u7bc4\u570d)",
    "{0} \u7684\u975c\u614b\u6b04\u4f4d",//"Static Fields of {0}",
    "{0} \u7684\u5957\u88dd\u7a0b\u5f0f\u8b8a\u6578",//"Package Spec Variables of {0}",
    "{0} \u7684\u5957\u88dd\u7a0b\u5f0f\u4e3b\u9ad4\u8b8a\u6578",//"Package Body Variables of {0}",
    "{0} \u7684\u985e\u578b\u8b8a\u6578",//"Type Spec Variables of {0}",
    "{0} \u7684\u985e\u578b\u4e3b\u9ad4\u8b8a\u6578",//"Type Body Variables of {0}",
    "{0} \u7684\u6a23\u5f0f\u8868\u8b8a\u6578",//"Stylesheet Variables of {0}",
    // Data popup menu:
    "\u6aa2\u8996\u8a3b\u89e3...",
    "\u6aa2\u8996\u6b04\u4f4d\u8a3b\u89e3...",//"View Field Annotations...",
    "\u6aa2\u8996\u53c3\u6578\u8a3b\u89e3...", "S",
    "\u6aa2\u8996\u985e\u5225\u8a3b\u89e3...",
    "S",
    "\u6aa2\u8996\u6574\u500b\u503c...",//"View Whole Value...",
    "V",
    "\u8abf\u6574\u7bc4\u570d...",//"Adjust Range...",
    "J",
    "\u5207\u63db\u503c",//"Toggle Value",
    "A",
    "\u4fee\u6539\u503c...",//"Modify Value...",
    "M",
    "\u65b0\u589e\u81f3\u8cc7\u6599\u5de5\u4f5c\u5340",//"Add to Data Workspace",
    "D",
    "\u76e3\u770b",//"Watch",
    "W",
    "\u6aa2\u67e5",//"Inspect",
    "I",
    "\u524d\u5f80\u5be6\u969b\u985e\u578b\u7684\u4f86\u6e90",//"Go to Actual Type Source",
    "\u524d\u5f80 {0} \u7684\u4f86\u6e90",//"Go to {0} Source",
    "G",
    "\u524d\u5f80\u5df2\u5ba3\u544a\u985e\u578b\u7684\u4f86\u6e90",//"Go to Declared Type Source",
    "\u524d\u5f80 {0} \u7684\u4f86\u6e90",//"Go to {0} Source",
    "T",
    "\u524d\u5f80\u6b04\u4f4d\u5ba3\u544a\u7684\u4f86\u6e90",//"Go to Field Declaration Source",
    "\u524d\u5f80 {0} \u7684\u4f86\u6e90",//"Go to {0} Source",
    "E",
    "\u57f7\u884c\u8655\u7406\u7be9\u9078",//"Instance Filters",
    "N",
    "{0} - {1}",
    "\u76e3\u770b\u985e\u5225\u8f09\u5165\u5668",//"Watch Classloader",
    "C",
    "\u6aa2\u67e5\u985e\u5225\u8f09\u5165\u5668",//"Inspect Classloader",
    "L",
    "\u4f7f\u7528\u6b04\u4f4d\u7be9\u9078",//"Use Field Filters",
    "U",
    "\u7269\u4ef6\u986f\u793a\u504f\u597d\u8a2d\u5b9a...",//"Object Preferences...",
    "O",
    "\u6aa2\u8996\u6574\u500b\u503c",//"View Whole Value", Title
    "\u4ee5\u5b57\u4e32\u65b9\u5f0f\u6aa2\u8996(&V)",//View as a String,
    "\u7de8\u78bc(&E):",//Encodings:,
    "\u4fee\u6539(&M)...",//Modify...,
    "\u81ea\u52d5\u63db\u884c(&W)",//Word Wrap,

    // Important alerts:
    "\u9664\u932f\u9805\u76ee\u8655\u7406\u4f5c\u696d\u5df2\u66ab\u505c.\n",//"The debuggee process is suspended.\n",
    "\u9664\u932f\u9805\u76ee\u8655\u7406\u4f5c\u696d\u6b63\u5728\u57f7\u884c\u4e2d. \u82e5\u8981\u8207 {0} \u8996\u7a97\u4e92\u52d5, \u8acb\u5c07\u9664\u932f\u9805\u76ee\u8655\u7406\u4f5c\u696d\u66ab\u505c.\n",//"The debuggee process is running. Suspend it to access\r\n{0} windows.\n",
    "\u9664\u932f\u7a0b\u5f0f\u5df2\u9054\u4e2d\u65b7\u9ede, \u4f46\u662f\u627e\u4e0d\u5230\u4f86\u6e90\u6a94\u6848.",//The debugger has hit a breakpoint, but can't find the source.
    "\u9664\u932f\u7a0b\u5f0f\u5df2\u9054\u7570\u5e38\u72c0\u6cc1\u4e2d\u65b7\u9ede, \u4f46\u662f\u627e\u4e0d\u5230\u4f86\u6e90\u6a94\u6848.",//The debugger has hit an exception breakpoint, but can't find the source.
    "\u9664\u932f\u7a0b\u5f0f\u5df2\u9054\u6b7b\u9396\u4e2d\u65b7\u9ede, \u4f46\u662f\u627e\u4e0d\u5230\u4f86\u6e90\u6a94\u6848.",//The debugger has hit a deadlock breakpoint, but can't find the source.
    "\u9664\u932f\u7a0b\u5f0f\u5df2\u5b8c\u6210\u6240\u6709\u6b65\u9a5f, \u4f46\u662f\u627e\u4e0d\u5230\u4f86\u6e90\u6a94\u6848.",//The debugger has finished stepping, but can't find the source.
    "\u9664\u932f\u7a0b\u5f0f\u5df2\u9054\u76e3\u770b\u9ede\u4e2d\u65b7\u9ede, \u4f46\u662f\u627e\u4e0d\u4f86\u6e90\u6a94\u6848.",//The debugger has hit a watchpoint breakpoint, but can't find the source.
    "\u8f09\u5165\u4f86\u6e90", // Source loading delay message
    // Debugger launch/start options:
    "\u555f\u52d5\u9664\u932f\u529f\u80fd\u9078\u9805:",//"Start debugger: ",
    "\u57f7\u884c\u5230\u4e2d\u65b7\u9ede(&U)",//"Run to break point",
    "\u8d8a\u904e(&O)",//"Step over",
    "\u9032\u5165(&I)",//"Step into",
    //Protocol listboxes for both view and controller.
    "\u5354\u5b9a(&P)",//Protocol,
    "\u9023\u9644 JPDA",//"Attach to JPDA",
    "\u76e3\u807d JPDA",//"Listen on JPDA",
    //Messages for JPDA attach
    "\u555f\u52d5\u5728 JDK 1.4 \u6216\u8f03\u820a\u7248\u672c\u57f7\u884c\u7684\u9060\u7aef\u9664\u932f\u9805\u76ee:",//Launch the remote debuggee running on JDK 1.4 or earlier:,
    "java -client -Xdebug -Xrunjdwp:transport=dt_socket,server=y,address=<\u9023\u63a5\u57e0> <\u5176\u4ed6 Java \u9078\u9805> YourMainClass <\u7a0b\u5f0f\u5f15\u6578>",
    "\u555f\u52d5\u5728 JDK 1.5 \u6216\u66f4\u65b0\u7248\u672c\u57f7\u884c\u7684\u9060\u7aef\u9664\u932f\u9805\u76ee:",//Launch the remote debuggee running on JDK 1.5 or later:,
    "java -client -agentlib:jdwp=transport=dt_socket,server=y,address=<\u9023\u63a5\u57e0> <\u5176\u4ed6 Java \u9078\u9805> YourMainClass <\u7a0b\u5f0f\u5f15\u6578>",
    //Messages for JPDA listen
    "\u555f\u52d5\u5728 JDK 1.4 \u6216\u8f03\u820a\u7248\u672c\u57f7\u884c\u7684\u9060\u7aef\u9664\u932f\u9805\u76ee:",//Launch the remote debuggee running on JDK 1.4 or earlier:,
    "java -client -Xdebug -Xrunjdwp:transport=dt_socket,server=n,address=<\u4e3b\u6a5f>:<\u9023\u63a5\u57e0> <\u5176\u4ed6 Java \u9078\u9805> YourMainClass <\u7a0b\u5f0f\u5f15\u6578>",
    "\u555f\u52d5\u5728 JDK 1.5 \u6216\u66f4\u65b0\u7248\u672c\u57f7\u884c\u7684\u9060\u7aef\u9664\u932f\u9805\u76ee:",//Launch the remote debuggee running on JDK 1.5 or later:,
    "java -client -agentlib:jdwp=transport=dt_socket,server=n,address=<\u4e3b\u6a5f>:<\u9023\u63a5\u57e0> <\u5176\u4ed6 Java \u9078\u9805> YourMainClass <\u7a0b\u5f0f\u5f15\u6578>",
    //Strings for PL/SQL debug options
    "\u9023\u7dda\u9664\u932f\u7a0b\u5f0f\u524d\u5148\u986f\u793a\u5c0d\u8a71\u65b9\u584a(&S)",//Present dialog before attaching,
    "PL/SQL",//"PL/SQL", also for panel title
    "\u7528\u4ee5\u5c0b\u627e PL/SQL \u4f86\u6e90\u7684\u8cc7\u6599\u5eab\u9023\u7dda(&D):",//"Database connection to lookup PL/SQL source",
    "<\u7121>",//"<none>",
    "(\u76ee\u524d\u70ba {0})",//"(currently {0})",
    //Strings used for the BreakpointTableModel:
    "\u5c0d\u8a71\u65b9\u584a",//"Dialog",
    "\u4e2d\u65b7\u9ede",//"Breakpoints",
    "\u4e2d\u65b7\u9ede {0}: {1}",//"Breakpoints {0} of {1}",
    "\u4e2d\u65b7\u9ede\u7fa4\u7d44 {0}: {1}",//"Breakpoint Group {0} of {1}",
    "\u63cf\u8ff0",//"Description",
    "\u7bc4\u570d",//"Scope",
    "\u985e\u578b",//"Type",
    "\u72c0\u614b",//"Status",
    "\u7fa4\u7d44",//"Group",
    "\u689d\u4ef6",//"Condition",
    "\u7e6b\u7dda", //"Thread",
    "\u901a\u904e\u8a08\u6578",//"Pass Count",
    "\u52d5\u4f5c",//"Action",
    "\u57f7\u884c\u8655\u7406\u7be9\u9078",//"Instance Filters",
    "ID: {0}",
    "\u5168\u57df",//"Global",
    "\u4e0d\u662f {0}",//"Not {0}",
    // Breakpoints popup menu:
    "\u505c\u7528",//"Disable",
    "\u505c\u7528\u7fa4\u7d44",//"Disable Group",
    "I",
    "\u555f\u7528",//"Enable",
    "\u555f\u7528\u7fa4\u7d44",//"Enable Group",
    "B",
    "\u522a\u9664",//"Remove",
    "\u522a\u9664\u7fa4\u7d44",//"Remove Group",
    "E",
    "\u524d\u5f80\u4f86\u6e90",//"Go to Source",
    "G",
    "\u7de8\u8f2f...",//"Edit...",
    "\u7de8\u8f2f\u7fa4\u7d44...",//"Edit Group...",
    "T",
    "\u8b8a\u66f4\u7bc4\u570d",//"Change Scope",
    "H",
    "\u5168\u57df",//"Global",
    "G",
    "\u5de5\u4f5c\u5340",//"Workspace",
    "W",
    "\u5c08\u6848",//"Project",
    "P",
    "\u79fb\u9664\u57f7\u884c\u8655\u7406\u7be9\u9078",//"Remove Instance Filter",
    "R",
    "{0}",
    "\u65b0\u589e\u4e2d\u65b7\u9ede",//"Add Breakpoint",
    "R",
    "\u5168\u90e8\u505c\u7528",//"Disable All",
    "A",
    "\u5168\u90e8\u555f\u7528",//"Enable All",
    "L",
    "\u5168\u90e8\u522a\u9664",//"Remove All",
    "D",
    // Breakpoint window strings:
    "\u5efa\u7acb {0}",//"New {0}",
    "\u7de8\u8f2f {0}",//"Edit {0}",
    "\u7de8\u8f2f\u4e2d\u65b7\u9ede\u7fa4\u7d44",//"Edit Breakpoint Group",
    "\u7de8\u8f2f\u4e2d\u65b7\u9ede",//"Edit Breakpoint",
    // Tabs:
    "\u5b9a\u7fa9",//"Definition",
    "\u689d\u4ef6",//"Conditions",
    "\u52d5\u4f5c",//"Actions",
    // Definition tab:
    "\u4e2d\u65b7\u9ede\u985e\u578b(&B):",//"Breakpoint type(&B):",
    "\u4f86\u6e90",//"Source",
    "\u4f86\u6e90(&S)",//"Source(&S)",
    "\u65b9\u6cd5",//"Method",
    "Bytecode",
    "\u7570\u5e38\u72c0\u6cc1",//"Exception",
    "\u6b7b\u9396",//"Deadlock",
    "\u985e\u5225",//"Class",
    "\u6a94\u6848",//"File",
    "\u76e3\u770b\u9ede",//"Watchpoint",
    "\u5957\u88dd\u7a0b\u5f0f(&P):",//"Package(&P):",
    "\u4f86\u6e90\u6a94\u6848(&F):",//"Source file(&F):",
    "\u884c\u865f(&N):",//"Line number(&N):",
    "\u65b9\u6cd5\u540d\u7a31(&N):",//"Method name(&N):",
    "\u7bc4\u4f8b:",//"Example:",
    "java.io.File.<init>",
    "java.util.ArrayList.size",
    "\u5b8c\u6574\u7684\u65b9\u6cd5\u540d\u7a31(&N):",//"Full method name(&N):",
    "Bytecode \u4f4d\u79fb(&B):",//"Bytecode offset(&B):",
    "\u7570\u5e38\u72c0\u6cc1\u985e\u5225(&X):",//"Exception class(&X):",
    "\u7bc4\u4f8b:",//"Example:",
    "java.lang.NullPointerException",
    "\u700f\u89bd(&B)...",//"Browse...",
    "\u5728\u767c\u73fe\u7684\u7570\u5e38\u72c0\u6cc1\u4e2d\u65b7(&C)",//"Breakpoint on caught exception",
    "\u5728\u672a\u767c\u73fe\u7684\u7570\u5e38\u72c0\u6cc1\u4e2d\u65b7(&U)",//"Breakpoint on uncaught exception",
    "\u985e\u5225\u540d\u7a31(&N):",//"Class name(&N):",
    "java.util.ArrayList",
    "\u700f\u89bd(&B)...",//"Browse...",
    "\u6a94\u6848(&F):",//URL(&F):,
    "\u700f\u89bd(&B)...",//Browse...,
    "\u985e\u5225\u540d\u7a31(&N):",//"Class name(&N):",
    "mypackage.Class1",
    "\u700f\u89bd(&B)...",//"Browse...",
    "\u6b04\u4f4d\u540d\u7a31(&F):",//"Field name(&F):",
    "\u5728\u6b04\u4f4d\u5b58\u53d6\u6642\u4e2d\u65b7(&A)",//"Break when field is accessed(&A)",
    "\u5728\u6b04\u4f4d\u4fee\u6539\u6642\u4e2d\u65b7(&M)",//"Break when field is modified(&M)",
    // Conditions tab:
    "\u4e2d\u65b7\u9ede\u7fa4\u7d44:",//"Breakpoint Group:",
    "\u591a\u500b\u4e2d\u65b7\u9ede:",//"Multiple Breakpoints:",
    "\u5c07\u9019\u4e9b\u4e2d\u65b7\u9ede\u7f6e\u65bc\u7fa4\u7d44\u4e2d",//"Arrange them in a group",
    "\u4e2d\u65b7\u9ede\u7fa4\u7d44\u540d\u7a31(&G):",//"Breakpoint group name(&G):",
    "\u689d\u4ef6(&C):",//"Condition(&C):",
    "\u7e6b\u7dda\u9078\u9805:",//"Thread filter:",
    "\u5728\u6240\u6709\u7e6b\u7dda\u4e2d\u65b7(&A)",//"Break in all threads(&A)",
    "\u50c5\u5728\u5177\u540d\u7e6b\u7dda\u4e2d\u65b7(&O)",//"Only break in named threads(&O):",
    "\u50c5\u5728\u672a\u5177\u540d\u7e6b\u7dda\u4e2d\u65b7(&N)",//"Only break in unnamed threads(&N):",
    "\u901a\u904e\u500b\u6578(&P):",//"Pass count(&P):",
    "\u505c\u6b62\u57f7\u884c(&A)",//"Halt Execution(&A)",
    "\u767c\u51fa\u55f6\u8072(&B)",//"Beep(&B)",
    "\u8a18\u9304\u767c\u751f\u7684\u4e2d\u65b7\u9ede(&L)",//"Log when occurred(&L)",
    "\u6a19\u8a18(&T):",//"Tag(&T):",
    "\u8868\u793a\u5f0f(&X):",//"Expression(&X):",
    "\u5806\u758a(&C)",//"Stack(&C)",
    //Options on breakpoint actions tab:
    "\u555f\u7528\u4e2d\u65b7\u9ede\u7fa4\u7d44(&E)",//"Enable Breakpoint Group(&E):",
    "\u505c\u7528\u4e2d\u65b7\u9ede\u7fa4\u7d44(&D)",//"Disable Breakpoint Group(&D):",
    "\u53e6\u5b58\u70ba\u9810\u8a2d\u503c(&S)",//"Save as default(&S)",
    // Breakpoint validation messages:
    "\u4e2d\u65b7\u9ede\u7fa4\u7d44\u540d\u7a31\u4e0d\u53ef\u7a7a\u767d.",//"The breakpoint group name cannot be blank.",
    "\u4e2d\u65b7\u9ede\u7fa4\u7d44\u540d\u7a31\u4e0d\u80fd\u8207\u73fe\u6709\u7684\u7fa4\u7d44\u540d\u7a31\u76f8\u540c.",//"The breakpoint group name can not duplicate an existing group name.",
    "\u4f86\u6e90\u6a94\u6848\u4e0d\u53ef\u7a7a\u767d.",//"The source file cannot be blank.",
    "\u884c\u865f\u7121\u6548.",//"The line number is invalid.",
    "\u65b9\u6cd5\u540d\u7a31\u4e0d\u53ef\u7a7a\u767d.",//"The method name cannot be blank.",
    "\u985e\u5225\u540d\u7a31\u4e0d\u53ef\u7a7a\u767d.",//"The class name cannot be blank.",
    "\u6a94\u6848\u4e0d\u53ef\u7a7a\u767d.",//URL cannot be blank.,
    "\u6b04\u4f4d\u540d\u7a31\u4e0d\u53ef\u7a7a\u767d.",//"The field name cannot be blank.",
    "\u689d\u4ef6\u4e0d\u662f\u6709\u6548\u7684\u8868\u793a\u5f0f.",//"The condition is not a valid expression.",
    "\u5982\u679c\u5df2\u9078\u53d6\u7e6b\u7dda\u7684\u76f8\u5c0d\u61c9\u5713\u9215, \u5247\u7e6b\u7dda\u540d\u7a31\u4e0d\u53ef\u7a7a\u767d.",//"The thread name cannot be blank when the\r\ncorresponding radio button is selected.",
    "\u5982\u679c\u5df2\u9078\u53d6\u7e6b\u7dda\u7684\u76f8\u5c0d\u61c9\u5713\u9215, \u5247\u7e6b\u7dda\u540d\u7a31\u4e0d\u53ef\u7a7a\u767d.",//"The thread name cannot be blank when the\r\ncorresponding radio button is selected.",
    "\u65e5\u8a8c\u8868\u793a\u5f0f\u4e0d\u662f\u6709\u6548\u7684\u8868\u793a\u5f0f.",//"The log expression is not a valid expression.",
    "\u5982\u679c\u5df2\u52fe\u9078\u555f\u7528\u7fa4\u7d44\u7684\u76f8\u5c0d\u61c9\u6838\u53d6\u65b9\u584a, \u5247\u555f\u7528\u7fa4\u7d44\u540d\u7a31\u4e0d\u53ef\u7a7a\u767d.",//"The group name to enable cannot be blank if\r\nthe corresponding checkbox is checked.",
    "\u5982\u679c\u5df2\u52fe\u9078\u505c\u7528\u7fa4\u7d44\u7684\u76f8\u5c0d\u61c9\u6838\u53d6\u65b9\u584a, \u5247\u505c\u7528\u7fa4\u7d44\u540d\u7a31\u4e0d\u53ef\u7a7a\u767d.",//"The group name to disable cannot be blank if\r\nthe corresponding checkbox is checked.",
    // Default breakpoint descriptions:
    "\u4f86\u6e90\u4e2d\u65b7\u9ede",//"Source breakpoint",
    "\u65b9\u6cd5\u4e2d\u65b7\u9ede",//"Method breakpoint",
    "Bytecode \u4e2d\u65b7\u9ede",//"BC breakpoint",
    "\u7570\u5e38\u72c0\u6cc1\u4e2d\u65b7\u9ede",//"Exception breakpoint",
    "\u6b7b\u9396\u4e2d\u65b7\u9ede",//"Deadlock breakpoint",
    "\u76e3\u770b\u9ede",//"Watchpoint",
    //Data for breakpoints:
    "\u5df2\u5b58\u53d6 {0}",//"accessed {0}",
    "\u5df2\u4fee\u6539 {0}",//"modified {0}",
    "\u76ee\u524d\u7684\u503c={0}",//"current value={0}",
    "\u65b0\u503c={0}",//"new value={0}",
    "\u985e\u5225\u4e2d\u65b7\u9ede", //"Class Breakpoint",
    "\u6a94\u6848\u4e2d\u65b7\u9ede", //URL Breakpoint,
    "evaluate({0})={1}",//"evaluate({0})={1}",
    "\u57f7\u884c\u9ede", //"Execution Point",
    "\u8abf\u6574\u9663\u5217\u7684\u7bc4\u570d", //"Adjust Array Range",
    //Operation - old start and old count.
    "\u539f\u59cb\u7684\u8d77\u59cb\u7d22\u5f15:",//"Old start index:",
    "\u539f\u59cb\u500b\u6578:",//"Old count:",
    //Operation - new start and new count.
    "\u65b0\u7684\u8d77\u59cb\u7d22\u5f15(&S):",//"New start index(&S):",
    "\u65b0\u7684\u500b\u6578(&C):",//"New count(&C):",
    "\u4fee\u6539\u503c",//"Modify Value",
    "\u76ee\u524d\u7684\u503c(&C):",//"Current value(&C):",
    "\u7269\u4ef6\u4f4d\u5740: {0}",//"Object address: {0}",
    "\u65b0\u503c(&N):",//New value(&N):,
    "\u5c07\u65b0\u503c\u89e3\u8b6f\u70ba\u7269\u4ef6\u4f4d\u5740(&I)",//"Interpret new value as object address(&I)",
    "\u7121\u6cd5\u4fee\u6539\u9019\u500b\u503c. \u767c\u751f\u7684\u539f\u56e0\u53ef\u80fd\u6709\u5f88\u591a.",//"Could not modify this value. There are many\r\npossible reasons for this happening.  ",
    "\u9664\u932f\u9805\u76ee\u8655\u7406\u4f5c\u696d\u4e0d\u5141\u8a31\u4fee\u6539\u4efb\u4f55\u503c.",//"Perhaps the debuggee does not allow the\r\nmodification of any values.  ",
    "\u6216\u8005, \u53ef\u80fd\u4e0d\u5141\u8a31\u4fee\u6539\u6b64\u7279\u5b9a\u8b8a\u6578\u6216\u6b04\u4f4d.",//"Perhaps the debuggee does not allow the\r\nmodification of this particular variable or field.  ",
    "\u6216\u8005, \u60a8\u8f38\u5165\u7684\u4f4d\u5740\u53ef\u80fd\u7121\u6548, \u6216\u662f\u4e0d\u80fd\u5c07\u5b83\u6307\u5b9a\u7d66\u6b64\u8b8a\u6578\u6216\u6b04\u4f4d.",//"Perhaps the address you entered is invalid or cannot\r\nbe assigned to this variable or field.  ",
    "\u6216\u8005, \u60a8\u8f38\u5165\u7684\u503c\u53ef\u80fd\u7121\u6548, \u6216\u662f\u4e0d\u80fd\u5c07\u5b83\u6307\u5b9a\u7d66\u6b64\u8b8a\u6578\u6216\u6b04\u4f4d.",//"Perhaps the value you entered is invalid or cannot\r\nbe assigned to this variable or field.  ",
    "\u7121\u6cd5\u4fee\u6539\u7684\u7269\u4ef6",//"Object Cannot be Modified",
    "\u7121\u6cd5\u4fee\u6539\u6b64\u7269\u4ef6\u7684\u503c.  ",//"The value of this object cannot be modified.  ",
    "\u552f\u4e00\u5141\u8a31\u7684\u8b8a\u66f4\u662f\u5c07\u4f4d\u5740\u8a2d\u70ba\u96f6, \u6709\u6548\u5730\u5c07\u7269\u4ef6\u8a2d\u70ba\u7a7a\u503c",//"The only change that is permitted is to set the\r\naddress to zero, effectively setting the object to null.",
    "\u5c07\u7269\u4ef6\u4f4d\u5740\u8a2d\u70ba\u96f6(&Z)",//"Set object address to zero(&Z)",
    "\u5207\u63db\u503c",//"Toggle Value",
    "\u7121\u6cd5\u4fee\u6539\u9019\u500b\u503c. \u767c\u751f\u7684\u539f\u56e0\u53ef\u80fd\u6709\u5f88\u591a.",//"Could not modify this value. There are many\r\npossible reasons for this happening.  ",
    "\u9664\u932f\u9805\u76ee\u8655\u7406\u4f5c\u696d\u4e0d\u5141\u8a31\u4fee\u6539\u4efb\u4f55\u503c.",//"Perhaps the debuggee does not allow the\r\nmodification of any values.  ",
    "\u6216\u8005, \u53ef\u80fd\u4e0d\u5141\u8a31\u4fee\u6539\u6b64\u7279\u5b9a\u8b8a\u6578\u6216\u6b04\u4f4d.",//"Perhaps the debuggee does not allow the\r\nmodification of this particular variable or field.  ",
    "\u9664\u932f",//"Debug",
    //Could not set breakpoint, VM doesn't support.
    "\u7121\u6cd5\u8a2d\u5b9a\u4e2d\u65b7\u9ede ({0}), \u56e0\u70ba\u9664\u932f\u9805\u76ee\u865b\u64ec\u6a5f\u5668\u4e0d\u652f\u63f4.\n",//"Could not set breakpoint ({0}), because the debuggee VM does not support it.\n",
    //Could not set breakpoint because a Java package instance could not be resolved.
    "\u7121\u6cd5\u8a2d\u5b9a\u4e2d\u65b7\u9ede ({0}), \u7121\u6cd5\u89e3\u6790 Java \u5957\u88dd\u7a0b\u5f0f.\n",//"Could not set breakpoint ({0}), because a Java package instance could not be resolved.\n",
    //Could not set deadlock breakpoint, VM doesn't support.
    "\u9664\u932f\u9805\u76ee\u865b\u64ec\u6a5f\u5668\u4e0d\u652f\u63f4\u6b7b\u9396\u5075\u6e2c.\n",//"The debuggee VM does not support deadlock detection.\n",
    //Could not set watchpoint, VM doesn't support.
    "\u7121\u6cd5\u8a2d\u5b9a\u76e3\u770b\u9ede ({0}), \u56e0\u70ba\u9664\u932f\u9805\u76ee\u865b\u64ec\u6a5f\u5668\u4e0d\u652f\u63f4.\n",//"Could not set watchpoint ({0}), because the debuggee VM does not support it.\n",
    //Classes window:
    "\u985e\u5225",//"Classes",
    "\u5957\u88dd\u7a0b\u5f0f {0}: {1}",//"Package {0} of {1}",
    "\u985e\u5225 {0}: {1}",//"Class {0} of {1}",
    "\u4ecb\u9762 {0}: {1}",//"Interface {0} of {1}",
    "\u9663\u5217\u985e\u5225 {0}: {1}",//"Array Class {0} of {1}",
    // Column headers:
    "\u540d\u7a31",//"Name",
    "\u8a08\u6578",//"Count",
    "\u8a18\u61b6\u9ad4",//"Memory",
    "\u6a94\u6848",//"File",
    "{0} {1}",//"{0} {1}",
    "\u555f\u52d5\u5b89\u88dd\u985e\u5225\u8f09\u5165\u5668",//"Bootstrap Classloader",
    "\u985e\u5225\u8f09\u5165\u5668",//"Classloader",
    "\u8ffd\u8e64\u555f\u7528\u7684\u5957\u88dd\u7a0b\u5f0f",//"Enable Tracing for Packages",
    "\u8ffd\u8e64\u505c\u7528\u7684\u5957\u88dd\u7a0b\u5f0f",//"Disable Tracing for Packages",
    "\u8ffd\u8e64\u555f\u7528\u7684\u985e\u5225",//"Enable Tracing for Classes",
    "\u8ffd\u8e64\u505c\u7528\u7684\u985e\u5225",//"Disable Tracing for Classes",
    "\u6df7\u6dc6\u7de8\u78bc\u7684\u985e\u5225",//"Obfuscated Classes",
    "\u8ffd\u8e64\u555f\u7528\u7684\u4ecb\u9762",//"Enable Tracing for Interfaces",
    "\u8ffd\u8e64\u505c\u7528\u7684\u4ecb\u9762",//"Disable Tracing for Interfaces",
    "\u8ffd\u8e64\u555f\u7528\u7684\u9663\u5217",//"Enable Tracing for Arrays",
    "\u8ffd\u8e64\u505c\u7528\u7684\u9663\u5217",//"Disable Tracing for Arrays",
    //popup:
    "\u524d\u5f80\u4f86\u6e90",//"Go to Source",
    "G",
    "\u6aa2\u8996\u985e\u5225\u8a3b\u89e3...",//"View Class Annotations...",
    "S",
    "\u5c0b\u627e...",//"Find...",
    "F",
    "\u5c0b\u627e\u4e0b\u4e00\u500b",//"Find Next",
    "N",
    "\u5728\u5806\u96c6\u4e2d\u986f\u793a",//"Show in Heap",
    "D",
    "\u76e3\u770b\u985e\u5225\u8f09\u5165\u5668",//"Watch Class Loader",
    "W",
    "\u6aa2\u67e5\u985e\u5225\u8f09\u5165\u5668",//"Inspect Class Loader",
    "I",
    // Locals window:
    "\u8cc7\u6599",//"Data",
    "\u5f9e {0} \u50b3\u56de",//"Returned from {0}",
    "\u50b3\u56de\u7684\u503c",//"Return value",
    "\u50b3\u56de\u503c",//"Return Value",
    // Watch window:
    "\u76e3\u770b\u9805\u76ee",//"Watches",
    "\u7de8\u8f2f\u76e3\u770b\u9805\u76ee...",//"Edit Watch...",
    "D",
    "\u79fb\u9664\u76e3\u770b\u9805\u76ee",//"Remove Watch",
    "R",
    "\u65b0\u589e\u76e3\u770b\u9805\u76ee...",//"Add New Watch...",
    "H",
    "\u79fb\u9664\u6240\u6709\u76e3\u770b\u9805\u76ee",//"Remove All Watches",
    "L",
    "\u7de8\u8f2f\u76e3\u770b\u9805\u76ee",//"Edit Watch",
    "\u76e3\u770b\u8868\u793a\u5f0f(&W):",//"Watch expression(&W):",
    "\u65b0\u589e\u76e3\u770b\u9805\u76ee",//"Add Watch",
    "\u76e3\u770b\u8868\u793a\u5f0f(&W):",//"Watch expression(&W):",
    // Smart data:
    "\u667a\u6167\u8cc7\u6599",//"Smart Data",
    // Inspector:
    "\u5075\u6e2c\u5668",//"Inspector",
    "\u7de8\u8f2f\u8868\u793a\u5f0f...",//"Edit Expression...",
    "D",
    "\u7de8\u8f2f\u8868\u793a\u5f0f",//"Edit Expression",
    "\u6aa2\u67e5\u8868\u793a\u5f0f(&I):",//"Inspect expression(&I):",
    "\u6aa2\u67e5",//"Inspect",
    "\u6aa2\u67e5\u8868\u793a\u5f0f(&I):",//"Inspect expression(&I):",
    // Heap window:
    "\u5806\u96c6",//"Heap",
    "\u8b8a\u66f4\u985e\u578b...",//"Change Type...",
    "N",
    "\u65b0\u589e\u985e\u578b...",//"Add Type...",
    "D",
    "\u79fb\u9664",//"Remove",
    "R",
    "\u5168\u90e8\u79fb\u9664",//"Remove All",
    "A",
    "\u986f\u793a\u53c3\u7167\u8def\u5f91",//"Show Referrers",
    "P",
    "\u5c55\u958b\u53c3\u7167\u8def\u5f91",//"Expand Referrers",
    "X",
    "\u96b1\u85cf\u53c3\u7167\u8def\u5f91",//"Collapse Referrers",
    "H",
    "\u8b8a\u66f4\u985e\u578b",//"Change Type",
    "\u985e\u578b\u540d\u7a31(&T):",//"Type name(&T):",
    "\u65b0\u589e\u985e\u578b",//"Add Type",
    "\u985e\u578b\u540d\u7a31(&T):",//"Type name(&T):",
    "\u700f\u89bd(&B)...",//"Browse...",
    "{0} - \u627e\u4e0d\u5230\u985e\u578b",//"{0} - Could Not Find Type",
    //"{0}" will be replaced with the user input.
    "\u627e\u4e0d\u5230\u985e\u578b {0}.",//"Could not find Type {0}.",
    "\u78ba\u5b9a\u985e\u578b\u540d\u7a31\u6b63\u78ba\u7121\u8aa4?",//"Are you sure the type name is correct?",
    // Evaluator popup menu:
    "\u56fa\u5b9a\u7269\u4ef6", //"Pin Object",
    "P",
    "\u53d6\u6d88\u56fa\u5b9a\u7269\u4ef6", //"Unpin Object",
    "N",
    "(\u56fa\u5b9a\u7684 0x{0})",//"(pinned 0x{0})",
    "(\u5df2\u6368\u68c4\u56fa\u5b9a\u7684 0x{0})",//"(unpinned 0x{0})",
    //Monitors window:
    "\u76e3\u7763\u5668",//"Monitors",
    // Labels for the three columns:
    "\u76e3\u7763\u5668(&M): ",//Monitor(&M):,
    "\u64c1\u6709\u7684\u7e6b\u7dda(&O):",//Owning Thread(&O):,
    "\u64c1\u6709\u76e3\u7763\u5668\u7684\u7e6b\u7dda",//Owning thread that has the monitor,
    "\u7b49\u5f85\u4e2d\u7e6b\u7dda(&W):",//Waiting Threads(&W):,
    "\u7b49\u5f85\u76e3\u7763\u5668\u7684\u7e6b\u7dda",//Waiting threads that are waiting to get the monitor,
    "\u963b\u9694\u7684\u7e6b\u7dda(&B):",//Blocked Threads(&B):,
    "\u88ab\u76e3\u7763\u5668\u963b\u9694\u7684\u7e6b\u7dda",//Blocked threads that are blocked in the monitor,
    // Monitors popup menu:
    "\u901a\u77e5",//"Notify",
    "N",
    "\u5168\u90e8\u901a\u77e5",//"Notify All",
    "Y",
    //Heap
    "{0} \u7684\u53c3\u7167\u8def\u5f91", //"Referrers to {0}",
    "(\u5df2\u6368\u68c4)",//"(unpinned)",
    "\u7269\u4ef6 {0}",//"Object {0}",
    "\u9663\u5217 {0}",//"Array {0}",
    "\u56fa\u5b9a\u7684\u9663\u5217 {0}",//"Pinned Array {0}",
    "\u56fa\u5b9a\u7684\u7269\u4ef6 {0}",//"Pinned Object {0}",
    "\u8a3b\u518a {0}",//"Register {0}",
    "\u7e6b\u7dda {0}",//"Thread {0}",
    "\u5806\u758a\u8b8a\u6578",//"Stack Variable",
    "\u65b9\u6cd5 {0}",//"Method {0}",
    "\u5806\u758a\u5340\u57df",//"Stack Area",
    "\u7e6b\u7dda {0}",//"Thread {0}",
    "\u975c\u614b\u6b04\u4f4d",//"Static Field",
    "\u985e\u5225 {0}",//"Class {0}",
    "\u6df1\u5ea6 {0}",//"depth {0}",
    // Errors
    "\u932f\u8aa4",//"Error",
    // Preferences sheet:
    // Debugger tab:
    "\u9664\u932f\u7a0b\u5f0f", //Title
    "\u91cd\u65b0\u8abf\u6574\u8868\u683c\u5927\u5c0f\u6a21\u5f0f",//Resize mode,
    "\u91cd\u65b0\u8abf\u6574\u8cc7\u6599\u6b04\u5927\u5c0f\u6642:",//"When resizing a data column:",
    "\u4e0d\u8981\u8abf\u6574\u5176\u4ed6\u8cc7\u6599\u6b04(&D)",//"Do not adjust other columns(&D)",
    "\u50c5\u8abf\u6574\u4e0b\u4e00\u500b\u8cc7\u6599\u6b04(&N)",//"Adjust only the next column(&N)",
    "\u8abf\u6574\u6240\u6709\u5f8c\u7e8c\u7684\u8cc7\u6599\u6b04(&S)",//"Adjust all subsequent columns(&S)",
    "\u50c5\u8abf\u6574\u6700\u5f8c\u4e00\u500b\u8cc7\u6599\u6b04(&L)",//"Adjust only the last column(&L)",
    "\u4f9d\u6bd4\u4f8b\u8abf\u6574\u6240\u6709\u8cc7\u6599\u6b04(&A)",//"Adjust all columns proportionately(&A)",
    //Context menus
    "\u5728\u4e3b\u9664\u932f\u529f\u80fd\u8868\u4e2d\u986f\u793a\u9664\u932f\u52d5\u4f5c(&M)",//"Show debug actions on main debug menu(&M)",
    //Show tooltips
    "\u9032\u884c\u9664\u932f\u6642, \u5728\u7a0b\u5f0f\u78bc\u7de8\u8f2f\u5668\u4e2d\u986f\u793a\u5de5\u5177\u63d0\u793a(&T)",//"Show tooltips in code editors while debugging(&T)",
    //Show action buttons
    "\u9032\u884c\u9664\u932f\u6642, \u5728\u65e5\u8a8c\u8996\u7a97\u4e2d\u986f\u793a\u52d5\u4f5c\u6309\u9215(&B)",//"Show action buttons in Log window while debugging(&B)",
    "\u9023\u7dda\u91cd\u8a66\u8a2d\u5b9a(&C):",//"Connection retry settings(&C):",
    "\u63d0\u793a\u8f38\u5165\u7528\u65bc\u8cc7\u6599\u5eab\u9664\u932f\u7684\u9664\u932f\u7a0b\u5f0f\u4e3b\u6a5f(&P)",//"Prompt for debugger host for database debugging(&P)",
    "\u9664\u932f\u9023\u63a5\u57e0\u7bc4\u570d(&R)",//Debugger port range(&R):,
    "\u6700\u5c0f\u503c(&N):",//"Minimum(&N):",
    "\u6700\u5927\u503c(&X):",//Maximum(&X):,
    // Portrange strings:
    //The minimum value for the local port range has to be smaller than the maximum value.
    "\u6700\u5c0f\u9023\u63a5\u57e0\u4e0d\u53ef\u5927\u65bc\u6700\u5927\u9023\u63a5\u57e0.",//"The minimum connection port cannot\r\nbe greater than the maximum connection port.",
    // Data panels:
    //"Enable Change Tracking"
    "\u555f\u7528\u8b8a\u66f4\u8ffd\u8e64\u529f\u80fd(&E)",//"Enable change tracking(&E)",
    //"Changed Item Background Color"
    "\u8b8a\u66f4\u9805\u76ee\u80cc\u666f\u8272\u5f69(&G)",//"Changed item background color(&G)",
    //"Changed Item Foreground Color"
    "\u8b8a\u66f4\u9805\u76ee\u524d\u666f\u8272\u5f69(&F)",//"Changed item foreground color(&F)",
    //"Use toString and value preferences when displaying values."
    "\u5728\u8cc7\u6599\u503c\u4f7f\u7528 toString(&V)",//"Use toString for data values(&V)",
    //"Only when the value's class overrides Object.toString()"
    "\u53ea\u6709\u7576 Object.toString() \u5df2\u88ab\u8986\u5beb\u6642(&W)",//"Only when Object.toString() has been overridden(&W)",
    //"Only when no expression is defined"
    "\u53ea\u6709\u7576\u672a\u5b9a\u7fa9\u4efb\u4f55\u8868\u793a\u5f0f\u6642(&X)",//"Only when no expression has been defined(&X)",
    // Breakpoints tab:
    "\u4e2d\u65b7\u9ede",//"Breakpoints",
    "\u63cf\u8ff0(&D)",//"Description(&D)",
    "\u985e\u578b(&T)",//"Type(&T)",
    "\u72c0\u614b(&S)",//"Status(&S)",
    "\u7bc4\u570d(&O)",//"Scope(&O)",
    "\u7fa4\u7d44(&G)",//"Group(&G)",
    "\u689d\u4ef6(&C)",//"Condition(&C)",
    "\u7e6b\u7dda(&R)",//"Thread(&R)",
    "\u901a\u904e\u500b\u6578(&P)",//"Pass count(&P)",
    "\u57f7\u884c\u8655\u7406\u7be9\u9078(&I)",//"Instance filters(&I)",
    "\u52d5\u4f5c(&A)",//"Action(&A)",
    //Scope group label for new breakpoints:
    "\u65b0\u4e2d\u65b7\u9ede\u7684\u7bc4\u570d",//"Scope for new breakpoints",
    "\u5168\u57df(&L)",//"Global(&L)",
    "\u5de5\u4f5c\u5340(&W)",//"Workspace(&W)",
    "\u5c08\u6848(&J)",//"Project(&J)",
    // Threads tab:
    "\u7e6b\u7dda",//"Threads",
    //"Show Thread Group Structure"
    "\u986f\u793a\u7e6b\u7dda\u7fa4\u7d44\u7d50\u69cb(&T)",//"Show thread group structure(&T)",
    "\u540d\u7a31(&N)",//"Name(&N)",
    "\u72c0\u614b(&S)",//"Status(&S)",
    "\u7fa4\u7d44(&G)",//"Group(&G)",
    "\u512a\u5148\u9806\u5e8f(&P)",//"Priority(&P)",
    "\u5354\u52a9\u7a0b\u5f0f(&D)",//"Daemon(&D)",
    // Stack and data tabs:
    "\u5806\u758a",//"Stack",
    "\u8cc7\u6599\u5de5\u4f5c\u5340",//"Data Workspace",
    "\u8cc7\u6599",//"Data",
    "\u540d\u7a31(&N)",//"Name(&N)",
    "\u985e\u578b(&T)",//"Type(&T)",
    "\u5ba3\u544a\u7684\u985e\u578b(&D)",//"Declared type(&D)",
    "\u503c(&V)",//"Value(&V)",
    "\u5341\u516d\u9032\u4f4d\u503c(&X)",//"Hexadecimal value(&X)",
    "\u4f4d\u5740(&A)",//"Address(&A)",
    "ID(&I)",//"ID(&I)",
    "\u57f7\u884c\u8655\u7406\u8a08\u6578(&C)",//"Instance count(&C)",
    // Sort order:
    "\u6392\u5e8f",//"Sorting",
    "\u986f\u793a",//"Show",
    "\u96b1\u85cf",//"Hide",
    //Sort fields by name
    "\u4f9d\u540d\u7a31\u6392\u5e8f\u6b04\u4f4d(&S)",//"Sort fields by name(&S)",
    // Sort local variables by name
    "\u4f9d\u540d\u7a31\u6392\u5e8f\u8b8a\u6578(&R)",//"Sort locals by name(&R)",
    // Various filters:
    "\u975c\u614b\u6b04\u4f4d(&E)",//"Static fields(&E)",
    "\u6700\u7d42\u6b04\u4f4d(&F)",//"Final fields(&F)",
    "\u7a7a\u503c\u9663\u5217\u5143\u7d20(&U)",//"Null array elements(&U)",
    //Synthetic fields
    "\u7d9c\u5408\u6b04\u4f4d(&Y)",//"Synthetic fields(&Y)",
    //Variables out of scope
    "\u8d85\u51fa\u7bc4\u570d\u7684\u8b8a\u6578(&O)",//"Variables out of scope(&O)",
    "\u5957\u88dd\u7a0b\u5f0f\u540d\u7a31(&P)",//Package names(&P),
    //Show static folders
    "\u975c\u614b\u8cc7\u6599\u593e(&C)",//"Static folders(&C)",
    //"Default Data Views"
    "\u8cc7\u6599\u6aa2\u8996(&W)",//"Data view(&W)",
    "\u6a39\u72c0\u7d50\u69cb\u6aa2\u8996",//"Tree view",
    "\u8868\u683c\u6aa2\u8996",//"Table view",
    // Watches panel:
    "\u76e3\u770b\u9805\u76ee",//"Watches",
    // Smart data tab:
    "\u667a\u6167\u8cc7\u6599",//"Smart Data",
    "\u667a\u6167\u8cc7\u6599\u9805\u76ee(&M)",//"Smart data items(&M)",
    "\u8981\u8a18\u4f4f\u7684\u4f4d\u7f6e\u6578\u76ee\u4e0a\u9650(&R):",//"Maximum number of locations to remember(&R):",
    "\u8981\u5206\u6790\u7684\u884c\u6578(&B):",//"Number of lines to analyze(&B):",
    // Inspector and classes tabs:
    "\u5075\u6e2c\u5668",//"Inspector",
    "\u985e\u5225",//"Classes",
    //"Show packages"
    "\u986f\u793a\u5957\u88dd\u7a0b\u5f0f(&P)",//"Show packages(&P)",
    "\u6a39\u72c0\u7d50\u69cb(&T)",//"Tree",
    "\u6e05\u55ae(&I)",//"List",
    //"Show Class Loaders"
    "\u986f\u793a\u985e\u5225\u8f09\u5165\u5668(&L)",//"Show class loaders(&L)",
    "\u6a39\u72c0\u7d50\u69cb(&R)",//"Tree",
    "\u6e05\u55ae(&S)",//"List",
    "\u6392\u5e8f\u65b9\u5f0f(&B):",//"Sorted by(&B):",
    "\u905e\u589e(&A)",//"Ascending(&A)",
    "\u540d\u7a31(&N)",//"Name(&N)",
    "\u500b\u6578(&C)",
    "\u8a18\u61b6\u9ad4(&M)",
    "\u6a94\u6848(&F)",
    "\u8ffd\u8e64\u8981\u5305\u62ec\u7684\u985e\u5225\u548c\u5957\u88dd\u7a0b\u5f0f(&C):",//"Include in tracing(&C):",
    "\u7de8\u8f2f(&E)...",//"Edit(&E)...",
    "\u8ffd\u8e64\u8981\u5305\u62ec\u7684\u985e\u5225\u548c\u5957\u88dd\u7a0b\u5f0f",//"Include in Tracing",
    "\u8ffd\u8e64\u8981\u6392\u9664\u7684\u985e\u5225\u548c\u5957\u88dd\u7a0b\u5f0f(&X):",//"Exclude from tracing(&X):",
    "\u7de8\u8f2f(&D)...",//"Edit(&D)...",
    "\u8ffd\u8e64\u8981\u6392\u9664\u7684\u985e\u5225\u548c\u5957\u88dd\u7a0b\u5f0f",//"Exclude from tracing",
    "\u8ffd\u8e64",//"Tracing",
    // Heap tab:
    "\u5806\u96c6",//"Heap",
    "\u53c3\u7167\u8def\u5f91\u4e2d\u7121\u95dc\u7684\u9805\u76ee(&L)",//"Irrelevant items on referrer chains(&L)",
    "\u5ffd\u7565\u53c3\u7167\u8def\u5f91\u4e2d\u7684\u8edf\u53c3\u7167\u548c\u5f31\u53c3\u7167(&G)",//"Ignore soft and weak references on referrer chains(&G)",
    "\u50c5\u986f\u793a\u6839\u53c3\u7167\u8def\u5f91(&R)",//"Show root referrers only(&R)",
    "\u53c3\u7167\u8def\u5f91\u7684\u6df1\u5ea6\u4e0a\u9650(&M)",//"Maximum depth of referrers(&M)",
    // Monitors tab:
    "\u76e3\u7763\u5668",//"Monitors",
    "\u7e6b\u7dda",//"Threads",
    "\u985e\u578b\u968e\u5c64(&T):",//"Type hierarchy(&T):",
    //Strings for the Object Preferences dialog.
    "\u7269\u4ef6\u986f\u793a\u504f\u597d\u8a2d\u5b9a",//"Object Preferences",
    "\u9019\u4e9b\u504f\u597d\u8a2d\u5b9a\u6703\u5f71\u97ff\u5728\u4ee5\u4e0a\u985e\u578b\u968e\u5c64\u4e2d\u9078\u53d6\u7684\u985e\u5225\u6216\u4ecb\u9762, \u53ca\u5176\u6240\u6709\u5b50\u985e\u5225.",//"These preferences will affect the selected class or interface,\r\nall of its subclasses, within the above type hierarchy.",
    "\u503c\u8cc7\u6599\u6b04\u4e2d\u8981\u986f\u793a\u7684\u9805\u76ee:",//"Item to show in value column:",
    "\u547c\u53eb toString \u65b9\u6cd5(&I)",//"toString method(&I)",
    "\u53ea\u6709\u7576 Object.toString() \u5df2\u88ab\u8986\u5beb\u6642(&O)",//"Only when Object.toString() has been overridden(&O)",
    "\u53ea\u6709\u7576\u672a\u5b9a\u7fa9\u4efb\u4f55\u8868\u793a\u5f0f\u6642(&W)",//"Only when no expression has been defined.",
    "\u985e\u5225 {0}",//"Class {0}",
    "\u5957\u88dd\u7a0b\u5f0f {0} ",//"Package {0} ",
    "\u6240\u6709\u5957\u88dd\u7a0b\u5f0f (*)",//"All Packages (*)",
    //"Content for value column:"
    "\u503c\u8cc7\u6599\u6b04\u8a2d\u5b9a\u4e2d\u8981\u986f\u793a\u7684\u5167\u5bb9\u7bc4\u570d(&V)",//"Content for value column(&V):",
    "\u8a55\u4f30\u8868\u793a\u5f0f(&E)",//"Evaluate expression(&E):",
    "\u5c55\u958b\u7269\u4ef6\u6642\u8981\u986f\u793a\u7684\u9805\u76ee:",//"Item to show when expanding objects:",
    "\u8868\u793a\u5f0f(&X)",//"Expression(&X)",
    "\u6b04\u4f4d(&F)",//"Fields(&F)",
    //Field filters group box:
    "\u6b04\u4f4d\u7be9\u9078:",//"Field filters:",
    "\u8981\u986f\u793a\u7684\u6b04\u4f4d(&D):",//"Fields to display(&D):",
    "\u8981\u96b1\u85cf\u7684\u6b04\u4f4d(&S):",//"Fields to suppress(&S):",
    "\u7d42\u6b62\u9664\u932f\u9805\u76ee\u8655\u7406\u4f5c\u696d",//"Stop Debuggee",
    "\u9664\u932f\u7a0b\u5f0f\u9023\u9644\u9060\u7aef\u9664\u932f\u9805\u76ee\u8655\u7406\u4f5c\u696d\u6642, \u9060\u7aef\u9664\u932f\u9805\u76ee\u8655\u7406\u4f5c\u696d\u5df2\u5728\u57f7\u884c\u4e2d.",//"While the debugger was attached, the debuggee had already been running.",
    "\u78ba\u5b9a\u8981\u7d42\u6b62\u9664\u932f\u9805\u76ee\u8655\u7406\u4f5c\u696d\u55ce?",//"Do you want to stop the debuggee?",
    "\u6309\u300c\u5207\u96e2\u300d\u5373\u53ef\u5c07\u9664\u932f\u7a0b\u5f0f\u5207\u96e2, \u4f46\u4e0d\u6703\u7d42\u6b62\u9664\u932f\u9805\u76ee\u8655\u7406\u4f5c\u696d.",//Click Detach to stop the debugger, but not the debuggee.,
    "\u6309\u300c\u7d42\u6b62\u300d\u5373\u53ef\u7d42\u6b62\u9664\u932f\u9805\u76ee\u8655\u7406\u4f5c\u696d.",//Click Terminate to stop the debuggee.,
    "\u5207\u96e2",//"Detach",
    "\u7d42\u6b62",//"Terminate",
    "\u53d6\u6d88",//"Cancel",
    // Tooltip evaluation:
    "{0} = {1}",//"{0} = {1}",
    // Various tooltips, etc.:
    "{0} - XSLT \u9664\u932f\u529f\u80fd",//"{0} - XSLT Debugger",
    "XSLT \u9664\u932f\u529f\u80fd\u4e0d\u652f\u63f4 {0} \u4e2d\u65b7\u9ede.",//"The XSLT debugger does not support {0} breakpoints.",
    "\u78ba\u5b9a\u4e2d\u65b7\u9ede\u985e\u578b\u6b63\u78ba\u7121\u8aa4?",//"Are you sure the breakpoint type is correct?",
    "{0} - \u627e\u4e0d\u5230\u985e\u5225",//"{0} - Could Not Find Class",
    "\u627e\u4e0d\u5230\u985e\u5225 {0}.",//"Could not find Class {0}.",
    "\u78ba\u5b9a\u985e\u5225\u540d\u7a31\u6b63\u78ba\u7121\u8aa4?",//"Are you sure the class name is correct?",
    "{0} - \u627e\u4e0d\u5230\u65b9\u6cd5",//"{0} - Could Not Find Method",
    "\u627e\u4e0d\u5230\u65b9\u6cd5 {0}.",//"Could not find Method {0}.",
    "\u78ba\u5b9a\u65b9\u6cd5\u540d\u7a31\u6b63\u78ba\u7121\u8aa4?",//"Are you sure the method name is correct?",
    "{0} - \u627e\u4e0d\u5230\u6b04\u4f4d",//"{0} - Could Not Find Field",
    "\u5728\u985e\u5225 {1} \u4e2d\u627e\u4e0d\u5230\u6b04\u4f4d {0}.",//"Could not find field {0} in class {1}.",
    "\u78ba\u5b9a\u6b04\u4f4d\u540d\u7a31\u6b63\u78ba\u7121\u8aa4?",//"Are you sure the field name is correct?",
    // Debug target errors:
    "\u7121\u6cd5\u555f\u52d5\u76ee\u6a19 {0}, \u56e0\u70ba\u865b\u64ec\u6a5f\u5668\u4e0d\u652f\u63f4\u9664\u932f\u529f\u80fd.",//"Cannot target {0} because the VM does not support debugging.",
    "\u7121\u6cd5\u555f\u52d5\u76ee\u6a19 {0}, \u56e0\u70ba Java Runtime Environment \u4e0d\u652f\u63f4\u9664\u932f\u529f\u80fd.",//"Cannot target {0} because the JRE does not support debugging.",
    "\u7121\u6cd5\u555f\u52d5\u76ee\u6a19 {0}, \u56e0\u70ba\u6c92\u6709\u8cc7\u6599\u5eab.",//"Cannot target {0} because the database is null.",
    "\u7121\u6cd5\u555f\u52d5\u76ee\u6a19 {0}, \u56e0\u70ba\u8cc7\u6599\u5eab\u4e0d\u662f Oracle Database.",//"Cannot target {0} because database type is not Oracle Database",
    "\u7121\u6cd5\u555f\u52d5\u76ee\u6a19 {0}, \u56e0\u70ba\u8cc7\u6599\u5eab\u7248\u672c\u4e0d\u652f\u63f4\u9664\u932f\u529f\u80fd.",//"Cannot target {0} because database version does not support debugging",
    "\u7121\u6cd5\u555f\u52d5\u76ee\u6a19 {0}, \u56e0\u70ba\u672c\u6a5f\u4e3b\u6a5f\u6a5f\u5668\u6c92\u6709 IP \u4f4d\u5740.",//"Cannot target {0} because the local machine has no IP address.",
    "\u7121\u6cd5\u555f\u52d5\u76ee\u6a19 {0}, \u56e0\u70ba JDeveloper \u76ee\u524d\u4e0d\u652f\u63f4 XQuery \u9664\u932f\u529f\u80fd.",//"Cannot target {0} because JDeveloper currently doesn't support XQuery debugging.",
    "\u5c07 {0} \u8996\u7a97\u532f\u5230\u6a94\u6848 {1} \u6642\u767c\u751f\u932f\u8aa4.",//"Error occurred while exporting {0} window to file {1}.",
    "\u5c07\u5b8c\u6574\u7684\u7e6b\u7dda\u50be\u5370\u532f\u5230\u6a94\u6848 {0} \u6642\u767c\u751f\u932f\u8aa4.",//"Error occurred while exporting complete thread dump to file {0}.",
    "\u5b8c\u6574\u7684\u7e6b\u7dda\u50be\u5370",//"Complete Thread Dump",
    "\u7e6b\u7dda\u540d\u7a31",//"Thread Name",
    "\u5806\u758a",//"Stack",
    //Console messages for class load tracking.
    "ClassLoadTracking: \u5df2\u5c07 {0} \u500b\u985e\u5225\u8f09\u5165\u9664\u932f\u9805\u76ee\u8655\u7406\u4f5c\u696d:",//"ClassLoadTracking: loading {0} class(es) into the debuggee:",
    "ClassLoadTracking: \u5df2\u5c07\u5176\u4ed6 {0} \u500b\u985e\u5225\u8f09\u5165\u9664\u932f\u9805\u76ee\u8655\u7406\u4f5c\u696d:",//"ClassLoadTracking: loading other {0} class(es) into the debuggee:",
    "ClassLoadTracking:     {0}",//"ClassLoadTracking:     {0}",
    "ClassLoadTracking: \u9664\u932f\u9805\u76ee\u8655\u7406\u4f5c\u696d\u76ee\u524d\u5df2\u505c\u6b62. \u5df2\u8f09\u5165 {0} \u500b\u985e\u5225.",//"ClassLoadTracking: the debuggee is now suspended. Loaded {0} classes.",
    "ClassLoadTracking: \u9664\u932f\u9805\u76ee\u8655\u7406\u4f5c\u696d\u76ee\u524d\u5728 {1} \u7684\u7b2c {0} \u884c\u505c\u6b62. \u5df2\u8f09\u5165 {2} \u500b\u985e\u5225.",//"ClassLoadTracking: the debuggee is now suspended at line {0} in {1}. Loaded {2} classes.",
    //Service/feature generic names.
    "\u4e2d\u65b7\u9ede",//"Breakpoint",
    "\u9664\u932f\u7a0b\u5f0f\u8cc7\u6599\u7be9\u9078",//"Debugger Data Filters",
    "\u9664\u932f\u7a0b\u5f0f\u7269\u4ef6\u986f\u793a\u504f\u597d\u8a2d\u5b9a",//"Debugger Object Preferences",
    "\u6b64\u968e\u6bb5\u4f5c\u696d\u9700\u8981 DEBUG CONNECT SESSION \u548c DEBUG ANY PROCEDURE \u4f7f\u7528\u8005\u6b0a\u9650.\n",//"This operation requires the DEBUG CONNECT SESSION and DEBUG ANY PROCEDURE privileges.\n",
    //Redefine classes messages
    "\u9664\u932f\u9805\u76ee\u865b\u64ec\u6a5f\u5668\u4e0d\u652f\u63f4\u91cd\u65b0\u5b9a\u7fa9\u985e\u5225.\n",//"The debuggee VM does not support redefining classes.\n",
    "\u5df2\u91cd\u65b0\u5b9a\u7fa9\u8f09\u5165\u9664\u932f\u9805\u76ee\u8655\u7406\u4f5c\u696d\u4e2d\u7684\u6240\u6709\u5df2\u91cd\u65b0\u7de8\u8b6f\u7684\u985e\u5225.\n",//"All recompiled classes in the debuggee have been redefined.\n",
    "\u9664\u932f\u7a0b\u5f0f\u7121\u6cd5\u91cd\u65b0\u5b9a\u7fa9\u91cd\u65b0\u7de8\u8b6f\u7684\u985e\u5225.\n",//"The debugger was unable to redefine recompiled classes.\n",
    "\u7e6b\u7dda {0} \u76ee\u524d\u6b63\u5728\u57f7\u884c\u5df2\u91cd\u65b0\u5b9a\u7fa9\u4e4b\u985e\u5225 {1} \u4e2d\u7684\u7a0b\u5f0f\u78bc.\n",//"Thread {0} is currently executing code in redefined class {1}.\n",
    "\u8acb\u4f7f\u7528\u300c\u5806\u758a\u8996\u7a97\u300d\u4e4b\u5f48\u51fa\u5f0f\u529f\u80fd\u8868\u4e2d\u7684\u300c\u8df3\u56de\u6b64\u8655\u300d\u547d\u4ee4, \u8b93\u9664\u932f\u9805\u76ee\u8655\u7406\u4f5c\u696d\u80fd\u5920\u57f7\u884c\u91cd\u65b0\u5b9a\u7fa9\u7684\u7a0b\u5f0f\u78bc.\n",//"Use the Pop To Here command from the Stack Window's popup\r\nmenu to allow the debuggee to execute recompiled code.\n",
    "\u8acb\u7d42\u6b62\u4e26\u91cd\u65b0\u555f\u52d5\u9664\u932f\u7a0b\u5f0f, \u8b93\u9664\u932f\u9805\u76ee\u8655\u7406\u4f5c\u696d\u80fd\u5920\u57f7\u884c\u91cd\u65b0\u5b9a\u7fa9\u7684\u7a0b\u5f0f\u78bc.\n",//"Terminate and restart the debugger to allow the\r\ndebuggee to execute recompiled code.\n",
    //Messages that occur when tracing changes while running. In both messages, {0} is the current run configuration.
    "\u9664\u932f\u7a0b\u5f0f\u5df2\u6839\u64da\u4f5c\u7528\u4e2d\u57f7\u884c\u7d44\u614b ({0}) \u4e2d\u8a2d\u5b9a\u7684\u8ffd\u8e64\u9078\u9805, \u5728\u505c\u7528\u8ffd\u8e64\u529f\u80fd\u7684\u985e\u5225\u505c\u6b62. \u56e0\u70ba\u505c\u7528\u8ffd\u8e64\u529f\u80fd\u7684\u95dc\u4fc2, \u6240\u4ee5\u7121\u6cd5\u53d6\u5f97 {1}.\n\n",//"The debugger has stopped at a class for which tracing\r\nis disabled, based on trace functionality enablement that is in effect\r\nfor the run configuration ({0}). Variable {1} is not available\r\ndue to the disablement.\n\n",
    "\u60a8\u5df2\u6839\u64da\u4f5c\u7528\u4e2d\u57f7\u884c\u7d44\u614b ({0}) \u4e2d\u8a2d\u5b9a\u7684\u8ffd\u8e64\u9078\u9805, \u5728\u505c\u7528\u8ffd\u8e64\u529f\u80fd\u7684\u985e\u5225\u8a2d\u5b9a\u4e2d\u65b7\u9ede. \u9664\u932f\u7a0b\u5f0f\u5c07\u6703\u5728\u4e2d\u65b7\u9ede\u8655\u505c\u6b62, \u4f46\u5c07\u7121\u6cd5\u53d6\u5f97 {1}.\n\n",//"The debugger will stop where a breakpoint has been set in\r\na class for which tracing is disabled, based on trace functionality\r\nenablement that is in effect for the run configuration ({0}).\r\nVariable {1} will not be available.\n\n",
    "\u5982\u679c\u60a8\u60f3\u700f\u89bd\u6b64\u985e\u5225, \u60a8\u9700\u8981\u8b8a\u66f4\u8ffd\u8e64\u9078\u9805.\n\n",//"If you wish to browse this class, you need to change the\r\ntrace functionality enablement.\n\n",
    "\u8b66\u544a: \u4f5c\u7528\u4e2d\u7684\u57f7\u884c\u7d44\u614b ({0}) \u662f\u5171\u7528\u7684, \u8b8a\u66f4\u8ffd\u8e64\u9078\u9805\u5c07\u6703\u4fee\u6539\u5171\u7528\u7684\u5c08\u6848\u6a94\u6848.\n\n",//"Warning: The run configuration ({0}) in effect\r\nis shared, so changing the trace functionality enablement will modify\r\na shared project file.\n\n",
    "\u8981\u7acb\u5373\u8b8a\u66f4\u8ffd\u8e64\u9078\u9805\u55ce?\n\n",//"Would you like to change the trace functionality enablement now?\n\n",
    "\u5728\u505c\u7528\u8ffd\u8e64\u529f\u80fd\u7684\u985e\u5225\u8a2d\u5b9a\u4e2d\u65b7\u9ede",//"Breakpoint in a Non-traceable Class"
    // Accessibility:
    "\u7a7a\u767d",//"Nothing"
    "{0}, \u5df2\u5c55\u958b",//"{0}, Expanded"
    "{0}, \u5df2\u96b1\u85cf",//"{0}, Collapsed"
    "\u5df2\u66ab\u505c\u64c1\u6709\u526a\u8cbc\u7c3f\u7684\u9664\u932f\u9805\u76ee\u8655\u7406\u4f5c\u696d",//"Pause Debuggee With Clipboard"
    "\u66ab\u505c\u7684\u9664\u932f\u9805\u76ee\u8655\u7406\u4f5c\u696d\u76ee\u524d\u64c1\u6709\u526a\u8cbc\u7c3f.",//"The suspended debuggee currently owns the clipboard."
    "\u5728\u9664\u932f\u9805\u76ee\u8655\u7406\u4f5c\u696d\u66ab\u505c\u6642, \u4f7f\u7528\u4efb\u4f55\u61c9\u7528\u7a0b\u5f0f (\u5305\u62ec {0}) \u7684\u526a\u8cbc\u7c3f (\u526a\u4e0b, \u8907\u88fd\u6216\u8cbc\u4e0a) \u53ef\u80fd\u6703\u8b93\u61c9\u7528\u7a0b\u5f0f\u505c\u6eef.",//"Using the clipboard (cut, copy, or paste) in any applications, including {0},\r\nmay cause those applications to hang while the debuggee is suspended."
    "\u78ba\u5b9a\u8981\u4fdd\u7559\u66ab\u505c\u7684\u9664\u932f\u9805\u76ee\u8655\u7406\u4f5c\u696d\u55ce?",//"Are you sure you want to keep the suspended debuggee?"
    // Debugger group:
    "\u9664\u932f\u7a0b\u5f0f",//"Debugger"
    "\u4e2d\u65b7\u4e26\u700f\u89bd\u7a0b\u5f0f\u4e14\u6aa2\u67e5\u7a0b\u5f0f\u7684\u72c0\u614b, \u4ee5\u5c0b\u627e\u932f\u8aa4.",
    "\u91cd\u88fd\u4e2d\u65b7\u9ede", //"Duplicate Breakpoint",
    "\u5c55\u958b",//"Expand",
    "E",
    "\u96b1\u85cf",//"Collapse",
    "C",
    "\u7acb\u5373\u57f7\u884c\u7248\u9762\u914d\u7f6e", //"Run Layout Now",
    "P",
    "\u6b04\u4f4d {0} {1} \u7684\u8a3b\u89e3", //"Annotations for field {0} {1}",
    "\u985e\u5225 {0} \u7684\u8a3b\u89e3", //"Annotations for class {0}",
    "\u65b9\u6cd5 {0} \u7684\u8a3b\u89e3", //"Annotations for method {0}",
    "\u53c3\u6578 {0} {1} \u7684\u8a3b\u89e3", //"Annotations for parameter {0} {1}",
    "\u4e2d\u65b7", //"Interrupt",
    "N",
    "(\u5df2\u4e2d\u65b7)", //"(interrupted)",
    "\u767c\u51fa\u65b0\u7684 Throwable", //"Throw new Throwable",
    "T",
    "(\u5df2\u767c\u51fa\u65b0\u7684 Throwable)", //"(thrown throwable)",
    //Web Browser and Proxy panel
    "Web \u700f\u89bd\u5668\u548c\u4ee3\u7406\u4e3b\u6a5f",//"Web Browser and Proxy host",
    "\u700f\u89bd\u5668\u547d\u4ee4\u884c(&B):",//"Browser command line(&B):",
    "\u700f\u89bd(&W)...",//"Browse...(&W)",
    "\u9078\u53d6 Web \u700f\u89bd\u5668\u57f7\u884c\u6a94", //"Select Web Browser Executable",
    "\u547d\u4ee4\u884c\u9a57\u8b49\u932f\u8aa4", //"Command Line Validation Error",
    "\u7121\u6cd5\u9a57\u8b49\u700f\u89bd\u5668\u547d\u4ee4\u884c\u662f\u5426\u5305\u542b\u57f7\u884c\u6a94. \u4ecd\u7136\u8981\u4f7f\u7528\u6307\u5b9a\u7684\u547d\u4ee4\u884c?",//"The browser command line could not be validated to contain an executable.\r\nDo you still want to use the specified command line?"
    //PL/SQL debugger preferences
    "\u4f7f\u7528 Probe \u9664\u932f\u7a0b\u5f0f\u9664\u932f PL/SQL(&U)", //"Use the Probe debugger to debug PL/SQL(&U)",
    "PL/SQL",
    "PL/SQL \u9664\u932f\u7a0b\u5f0f", //"PL/SQL Debugger",
    "\u5f48\u51fa\u5f0f\u6846\u67b6", //"Pop Frame",
    "F",
    "", //icon
    "\u60a8\u57f7\u884c JDeveloper \u7684 JDK \u672a\u5c07\u985e\u5225 com.sun.jdi.ProcessAttach \u5b9a\u7fa9\u70ba\u9023\u9644\u9664\u932f\u670d\u52d9.",//"The JDK that you are using to run JDeveloper does not define the class com.sun.jdi.ProcessAttach so that you can attach a debugger.",
    "\u9023\u9644\u932f\u8aa4", //"Attach Error",
    "\u60a8\u76ee\u524d\u57f7\u884c JDeveloper \u7684 JDK \u672a\u9023\u9644\u5e73\u53f0\u7684\u63d0\u4f9b\u8005.",//"The JDK that you are using to run JDeveloper does not have any platform attach provider.",
    //No matching pid
    "\u6b64\u7cfb\u7d71\u4e0a\u6c92\u6709\u7b26\u5408\u6307\u5b9a ID \u7684\u57f7\u884c\u4e2d VM.", //"No running VM on this system matches the specified ID.",
    //Missing tools.jar
    "\u9664\u932f\u7a0b\u5f0f\u627e\u4e0d\u5230 tools.jar, \u9700\u8981\u5b89\u88dd JDK (\u4e0d\u662f JRE) \u624d\u80fd\u9032\u884c\u9664\u932f", //"The debugger could not find tools.jar, which requires the JDK (not the JRE) to be installed for debugging",
    "\u7de8\u8f2f\u8cc7\u6599\u6b04", //"Edit Columns"
    "{0} \u65bc {1}", //"{0} in {1}"
    "\u986f\u793a\u7e6b\u7dda\u5806\u758a", //"Display Thread Stack"
    "\u5feb\u901f\u5075\u6e2c",//"Quick Inspect",
    // Array navigation:
    "\u9663\u5217\u958b\u982d", //"Start of Array"
    "\u9663\u5217\u7d50\u5c3e", //"End of Array"
    "\u5f8c\u7e8c\u9663\u5217\u9805\u76ee", //"Next Array Items"
    "\u5148\u524d\u9663\u5217\u9805\u76ee", //"Previous Array Items"
    "\u5feb\u901f\u5075\u6e2c(&Q)", //"Quick Inspect(&Q)"
    "\u76ee\u524d\u7684",//"Current",
    //Checkbox used for safer method evaluation.
    "\u5617\u8a66\u4e2d\u65b7\u65b9\u6cd5\u8a55\u4f30\u6b7b\u9396(&D)",//"Attempt to detect method evaluation deadlocks(&D)",
    "\u7279\u6027\u4e2d\u65b7\u9ede",//"Property breakpoint",
    "\u9664\u932f\u7a0b\u5f0f\u5df2\u9054\u7279\u6027\u4e2d\u65b7\u9ede, \u4f46\u662f\u627e\u4e0d\u5230\u4f86\u6e90\u6a94\u6848.",//"The debugger has hit a property breakpoint, but can't find the source."
    // Data panel popup:
    "\u4f7f\u7528 toString() \u4f5c\u70ba\u503c",//"Use toString() as the value",
    "v",//"v"
    "\u641c\u5c0b", //"Search",
    "XSLT \u9664\u932f\u7a0b\u5f0f  ",//"XSLT Debugger  " with two trailing spaces
    "Java \u9664\u932f\u7a0b\u5f0f", //Java Debugger
    "\u986f\u793a\u5b8c\u6574\u540d\u7a31(&Q)", //"Show Qualified Names(&Q)"
    "\u5806\u758a\u8996\u7a97\u8a2d\u5b9a\u503c\u662f\u9664\u932f\u7a0b\u5f0f\u7279\u6709\u7684\u503c, \u53ea\u80fd\u5728\u4f7f\u7528\u9664\u932f\u7a0b\u5f0f\u6642\u6216\u4f7f\u7528\u5f8c\u8abf\u6574.",
    "{0} \u7684\u5806\u758a\u9078\u9805", //"Stack Options for {0}"
    "\u9664\u932f\u7a0b\u5f0f(&D):", //"Debugger(&D):"
    "{0} \u8996\u7a97\u8a2d\u5b9a\u503c\u70ba\u9664\u932f\u7a0b\u5f0f\u7279\u5b9a\u503c, \u53ea\u6709\u5728\u9664\u932f\u7a0b\u5f0f\u986f\u793a\u8a72\u8996\u7a97\u5f8c\u624d\u80fd\u8abf\u6574.",
    "{1} \u7684 {0} \u9078\u9805",//"{0} Options for {1}"
    "\u6a39\u72c0\u7d50\u69cb\u6aa2\u8996",//"Tree view"
    "\u8868\u683c\u6aa2\u8996",//"Table view"
    //Label for Toolbar option on panels
    "\u5de5\u5177\u5217(&L)",//"Toolbar(&L)"
    "\u9032\u5165", //"Step Into"
    "\u8a72\u884c\u6709\u591a\u500b\u53ef\u4ee5\u9032\u5165\u7684\u65b9\u6cd5.  \u8acb\u4f7f\u7528 Tab \u6216\u65b9\u5411\u9375\u9078\u53d6\u76ee\u6a19\u65b9\u6cd5, \u7136\u5f8c\u6309 Enter \u6216 F7 \u9032\u5165\u9078\u53d6\u7684\u65b9\u6cd5.",
    // Progress messages:
    "\u6b63\u5728\u9023\u7dda\u672c\u6a5f\u9664\u932f\u9805\u76ee",  // "Connecting To Local Debuggee",
    "\u6b63\u5728\u9023\u7dda\u9060\u7aef\u9664\u932f\u9805\u76ee",  // "Connecting To Remote Debuggee",
    // Inspector:
    "\u8868\u793a\u5f0f", //"Expression"
    "\u8a55\u4f30",
    "\u6b77\u53f2\u8a18\u9304",//History
    "\u8868\u793a\u5f0f {0} : {1}",
    "\u5728\u8868\u793a\u5f0f {0}, \u5b50\u8868\u793a\u5f0f {1} : {2}",
    "\u6b63\u5728\u8f09\u5165...", // UI Loading placeholder until data or information is acquired.
    "DataValueHelper: \u8cc7\u6599\u548c\u8cc7\u8a0a\u90fd\u662f\u7a7a\u503c",   // data and info are both null.
    "DataValueHelper: \u7121\u6cd5\u8fa8\u8b58\u985e\u5225 {0} \u7684\u8cc7\u8a0a"   // info not recognized.
  };

  /**
   * This returns the static array itself, not a copy, so every caller shares one instance. The
   * final modifier fixes only the reference, so writing into an element would change that text for
   * every later lookup. Indices into the result are the constants below.
   */
  protected Object[] getContents()
  {
    return contents;
  }

  // Code values for resource keys:
  public static final int DEBUG_MENU = 0;
  /**
   * The "+ 1" form states the pairing used across the menu blocks. A label at position n with a
   * separate single-letter mnemonic keeps that letter at n + 1. Here DEBUG_MENU is 0 and its
   * letter is at 1.
   */
  public static final int DEBUG_MENU_MNEMONIC = 0 + 1;
  /**
   * The four project labels at 2 to 5 share the single mnemonic at 6
   * (DEBUG_PROJECT_MENUITEM_MNEMONIC). They are plain and workspace forms, each with and without a
   * {0} name. Here the "label at n, letter at n + 1" pairing does not hold for 2, 3 and 4.
   */
  public static final int DEBUG_PROJECT_MENUITEM_1 = 2;
  public static final int DEBUG_PROJECT_MENUITEM_1_WS = 3;
  public static final int DEBUG_PROJECT_MENUITEM_2 = 4;
  public static final int DEBUG_PROJECT_MENUITEM_2_WS = 5;
  public static final int DEBUG_PROJECT_MENUITEM_MNEMONIC = 6;
  public static final int DEBUG_PAUSE_MENUITEM = 7;
  public static final int DEBUG_PAUSE_MENUITEM_MNEMONIC = 7 + 1;
  public static final int DEBUG_RESUME_MENUITEM = 9;
  public static final int DEBUG_RESUME_MENUITEM_MNEMONIC = 9 + 1;
  public static final int DEBUG_DETACH_MENUITEM = 11;
  public static final int DEBUG_DETACH_MENUITEM_MNEMONIC = 11 + 1;
  /**
   * The entry at 13 is an empty string that holds its slot, so Step Over lands on 14. Removing it
   * would move every later key down by one. The empty entries at 28, 33, 36, 107, 110 and 834 hold
   * their slots the same way.
   */
  public static final int DEBUG_DETACH_MENUITEM_ICON = 13;
  public static final int DEBUG_STEPOVER_MENUITEM = 14;
  public static final int DEBUG_STEPOVER_MENUITEM_MNEMONIC = 14 + 1;
  public static final int DEBUG_STEPOVERBC_MENUITEM = 16;
  public static final int DEBUG_STEPOVERBC_MENUITEM_MNEMONIC = 16 + 1;
  public static final int DEBUG_STEPINTO_MENUITEM = 18;
  public static final int DEBUG_STEPINTO_MENUITEM_MNEMONIC = 18 + 1;
  public static final int DEBUG_STEPINTOBC_MENUITEM = 20;
  public static final int DEBUG_STEPINTOBC_MENUITEM_MNEMONIC = 20 + 1;
  public static final int DEBUG_STEPOUT_MENUITEM = 22;
  public static final int DEBUG_STEPOUT_MENUITEM_MNEMONIC = 22 + 1;
  public static final int DEBUG_STEPTOENDOFMETHOD_MENUITEM = 24;
  public static final int DEBUG_STEPTOENDOFMETHOD_MENUITEM_MNEMONIC = 24 + 1;
  public static final int DEBUG_CONTINUESTEP_MENUITEM = 26;
  public static final int DEBUG_CONTINUESTEP_MENUITEM_MNEMONIC = 26 + 1;
  public static final int DEBUG_CONTINUESTEP_MENUITEM_ICON = 28;
  public static final int DEBUG_RUNTOCURSOR_MENUITEM = 29;
  public static final int DEBUG_RUNTOCURSOR_MENUITEM_MNEMONIC = 29 + 1;
  public static final int DEBUG_STEPINTOMETHOD_MENUITEM_1 = 31;
  public static final int DEBUG_STEPINTOMETHOD_MENUITEM_MNEMONIC = 31 + 1;
  public static final int DEBUG_STEPINTOMETHOD_MENUITEM_ICON = 33;
  public static final int DEBUG_SETNEXTSTATEMENT_MENUITEM = 34;
  public static final int DEBUG_SETNEXTSTATEMENT_MENUITEM_MNEMONIC = 34 + 1;
  public static final int DEBUG_SETNEXTSTATEMENT_MENUITEM_ICON = 36;
  public static final int DEBUG_SHOWIP_MENUITEM = 37;
  public static final int DEBUG_SHOWIP_MENUITEM_MNEMONIC = 37 + 1;
  public static final int DEBUG_GC_MENUITEM = 39;
  public static final int DEBUG_GC_MENUITEM_MNEMONIC = 39 + 1;
  public static final int DEBUG_SUSPEND_ALL_BREAKPOINTS_MENUITEM = 41;
  public static final int DEBUG_SUSPEND_ALL_BREAKPOINTS_MENUITEM_MNEMONIC = 41 + 1;
  public static final int DEBUG_SAVE_BREAKPOINTS_TOOLBUTTON = 43;
  public static final int DEBUG_SAVE_BREAKPOINTS_TOOLBUTTON_MNEMONIC = 43 + 1;
  public static final int DEBUG_VIEW_MENU = 45;
  public static final int DEBUG_VIEW_MENU_MNEMONIC = 45 + 1;
  public static final int VIEW_BREAKPOINTS_MENUITEM = 47;
  public static final int VIEW_BREAKPOINTS_MENUITEM_MNEMONIC = 47 + 1;
  public static final int VIEW_THREADS_MENUITEM = 49;
  public static final int VIEW_THREADS_MENUITEM_MNEMONIC = 49 + 1;
  public static final int VIEW_STACK_MENUITEM = 51;
  public static final int VIEW_STACK_MENUITEM_MNEMONIC = 51 + 1;
  /**
   * Position 53 holds the entry commented as Data Workspace. The text shown comes from the
   * position, whatever the constant is called. The same holds for VIEW_LOCALS_MENUITEM at 57,
   * CONTEXT_DIAGRAM_SUBMENU at 77 and CONTEXT_LOCALS_SUBMENU at 79.
   */
  public static final int VIEW_DIAGRAM_MENUITEM = 53;
  public static final int VIEW_DIAGRAM_MENUITEM_MNEMONIC = 53 + 1;
  public static final int VIEW_SMART_MENUITEM = 55;
  public static final int VIEW_SMART_MENUITEM_MNEMONIC = 55 + 1;
  public static final int VIEW_LOCALS_MENUITEM = 57;
  public static final int VIEW_LOCALS_MENUITEM_MNEMONIC = 57 + 1;
  public static final int VIEW_WATCHES_MENUITEM = 59;
  public static final int VIEW_WATCHES_MENUITEM_MNEMONIC = 59 + 1;
  public static final int VIEW_CLASSES_MENUITEM = 61;
  public static final int VIEW_CLASSES_MENUITEM_MNEMONIC = 61 + 1;
  public static final int VIEW_HEAP_MENUITEM = 63;
  public static final int VIEW_HEAP_MENUITEM_MNEMONIC = 63 + 1;
  public static final int VIEW_MONITORS_MENUITEM = 65;
  public static final int VIEW_MONITORS_MENUITEM_MNEMONIC = 65 + 1;
  public static final int VIEW_LOG_MENUITEM = 67;
  public static final int VIEW_LOG_MENUITEM_MNEMONIC = 67 + 1;
  /**
   * The context menu block starts right after the Log mnemonic at 68 and runs to 100 in label and
   * letter pairs.
   */
  public static final int DEBUG_CONTEXT_MENU = 69;
  public static final int DEBUG_CONTEXT_MENU_MNEMONIC = 69 + 1;
  public static final int CONTEXT_BREAKPOINTS_SUBMENU = 71;
  public static final int CONTEXT_BREAKPOINTS_SUBMENU_MNEMONIC = 71 + 1;
  public static final int CONTEXT_THREADS_SUBMENU = 73;
  public static final int CONTEXT_THREADS_SUBMENU_MNEMONIC = 73 + 1;
  public static final int CONTEXT_STACK_SUBMENU = 75;
  public static final int CONTEXT_STACK_SUBMENU_MNEMONIC = 75 + 1;
  public static final int CONTEXT_DIAGRAM_SUBMENU = 77;
  public static final int CONTEXT_DIAGRAM_SUBMENU_MNEMONIC = 77 + 1;
  public static final int CONTEXT_LOCALS_SUBMENU = 79;
  public static final int CONTEXT_LOCALS_SUBMENU_MNEMONIC = 79 + 1;
  public static final int CONTEXT_WATCHES_SUBMENU = 81;
  public static final int CONTEXT_WATCHES_SUBMENU_MNEMONIC = 81 + 1;
  public static final int CONTEXT_SMART_SUBMENU = 83;
  public static final int CONTEXT_SMART_SUBMENU_MNEMONIC = 83 + 1;
  public static final int CONTEXT_INSPECTOR_SUBMENU = 85;
  public static final int CONTEXT_INSPECTOR_SUBMENU_MNEMONIC = 85 + 1;
  public static final int CONTEXT_CLASSES_SUBMENU = 87;
  public static final int CONTEXT_CLASSES_SUBMENU_MNEMONIC = 87 + 1;
  public static final int CONTEXT_HEAP_SUBMENU = 89;
  public static final int CONTEXT_HEAP_SUBMENU_MNEMONIC = 89 + 1;
  public static final int CONTEXT_MONITORS_SUBMENU = 91;
  public static final int CONTEXT_MONITORS_SUBMENU_MNEMONIC = 91 + 1;
  /**
   * The same Monitors text and "M" appear at both 91 and 93, and each pair has its own key.
   * Merging the duplicates would move every key after 92.
   */
  public static final int CONTEXT_MONITORS_MONITORS_SUBMENU = 93;
  public static final int CONTEXT_MONITORS_MONITORS_SUBMENU_MNEMONIC = 93 + 1;
  public static final int CONTEXT_MONITORS_OWNING_THREAD_SUBMENU = 95;
  public static final int CONTEXT_MONITORS_OWNING_THREAD_SUBMENU_MNEMONIC = 95 + 1;
  public static final int CONTEXT_MONITORS_WAITING_THREADS_SUBMENU = 97;
  public static final int CONTEXT_MONITORS_WAITING_THREADS_SUBMENU_MNEMONIC = 97 + 1;
  public static final int CONTEXT_MONITORS_BLOCKED_THREADS_SUBMENU = 99;
  public static final int CONTEXT_MONITORS_BLOCKED_THREADS_SUBMENU_MNEMONIC = 99 + 1;
  /**
   * The two popup roots at 101 and 103 hold identical "Debug" and "D" pairs under separate keys,
   * so neither can be dropped without shifting later keys.
   */
  public static final int CONTEXTMENU_DEBUG_COLLAPSED = 101;
  public static final int CONTEXTMENU_DEBUG_COLLAPSED_MNEMONIC = 101 + 1;
  public static final int CONTEXTMENU_DEBUG_SUBMENU = 103;
  public static final int CONTEXTMENU_DEBUG_SUBMENU_MNEMONIC = 103 + 1;
  public static final int NAVIGATOR_STOPLISTENING_MENUITEM = 105;
  public static final int NAVIGATOR_STOPLISTENING_MENUITEM_MNEMONIC = 105 + 1;
  public static final int NAVIGATOR_STOPLISTENING_MENUITEM_ICON = 107;
  public static final int NAVIGATOR_DETACHDEBUGGER_MENUITEM = 108;
  public static final int NAVIGATOR_DETACHDEBUGGER_MENUITEM_MNEMONIC = 108 + 1;
  public static final int NAVIGATOR_DETACHDEBUGGER_MENUITEM_ICON = 110;
  /**
   * This is the base of a relative block running from 111 to 120. The six enable, disable and edit
   * items at + 0 to + 5 have no mnemonic entries, so offsets advance by one per label. Pairs
   * resume at + 6: run to cursor at 117 with "U" at 118, and set next statement at 119 with "N" at
   * 120.
   */
  public static final int CODE_EDITOR_ENABLEBREAKPOINT_MENUITEM = 111;
  /**
   * These keys are written as offsets from the block base, so moving the base moves the whole
   * block. The literal that follows (121) does not move with it and has to be kept at base + 10 by
   * hand.
   */
  public static final int CODE_EDITOR_ENABLEWATCHPOINT_MENUITEM = CODE_EDITOR_ENABLEBREAKPOINT_MENUITEM + 1;
  public static final int CODE_EDITOR_DISABLEBREAKPOINT_MENUITEM = CODE_EDITOR_ENABLEBREAKPOINT_MENUITEM + 2;
  public static final int CODE_EDITOR_DISABLEWATCHPOINT_MENUITEM = CODE_EDITOR_ENABLEBREAKPOINT_MENUITEM + 3;
  public static final int CODE_EDITOR_EDITBREAKPOINT_MENUITEM = CODE_EDITOR_ENABLEBREAKPOINT_MENUITEM + 4;
  public static final int CODE_EDITOR_EDITWATCHPOINT_MENUITEM = CODE_EDITOR_ENABLEBREAKPOINT_MENUITEM + 5;
  public static final int CODE_EDITOR_RUNTOCURSOR_MENUITEM = CODE_EDITOR_ENABLEBREAKPOINT_MENUITEM + 6;
  public static final int CODE_EDITOR_RUNTOCURSOR_MENUITEM_MNEMONIC = CODE_EDITOR_ENABLEBREAKPOINT_MENUITEM + 7;
  public static final int CODE_EDITOR_SETNEXTSTATEMENT_MENUITEM = CODE_EDITOR_ENABLEBREAKPOINT_MENUITEM + 8;
  public static final int CODE_EDITOR_SETNEXTSTATEMENT_MENUITEM_MNEMONIC = CODE_EDITOR_ENABLEBREAKPOINT_MENUITEM + 9;
  /**
   * This literal must equal CODE_EDITOR_ENABLEBREAKPOINT_MENUITEM + 10 (111 + 10 = 121), because
   * the relative block above ends at + 9 = 120. Its mnemonic is written as the literal 122 rather
   * than base + 1, so changing one of the two does not move the other.
   */
  public static final int STRUCTURE_CREATEWATCHPOINT_MENUITEM = 121;
  public static final int STRUCTURE_CREATEWATCHPOINT_MENUITEM_MNEMONIC = 122;
  /**
   * This is the base of the log-window block, 123 to 144. Offsets + 2 to + 21 are label and
   * mnemonic pairs, so each item takes two positions.
   */
  public static final int LOG_WINDOW_CANCEL_DEBUG_CONNECTION_MENUITEM = 123;
  public static final int LOG_WINDOW_CANCEL_DEBUG_CONNECTION_MENUITEM_MNEMONIC = 123 + 1;
  /**
   * Base + 2 = 125, the entry commented "Find Execution Point". Its mnemonic is base + 3 = 126.
   */
  public static final int LOG_WINDOW_SHOWIP_MENUITEM = LOG_WINDOW_CANCEL_DEBUG_CONNECTION_MENUITEM + 2;
  public static final int LOG_WINDOW_SHOWIP_MENUITEM_MNEMONIC = LOG_WINDOW_CANCEL_DEBUG_CONNECTION_MENUITEM + 3;
  public static final int LOG_WINDOW_RESUME_MENUITEM = LOG_WINDOW_CANCEL_DEBUG_CONNECTION_MENUITEM + 4;
  public static final int LOG_WINDOW_RESUME_MENUITEM_MNEMONIC = LOG_WINDOW_CANCEL_DEBUG_CONNECTION_MENUITEM + 5;
  public static final int LOG_WINDOW_STEPOVER_MENUITEM = LOG_WINDOW_CANCEL_DEBUG_CONNECTION_MENUITEM + 6;
  public static final int LOG_WINDOW_STEPOVER_MENUITEM_MNEMONIC = LOG_WINDOW_CANCEL_DEBUG_CONNECTION_MENUITEM + 7;
  public static final int LOG_WINDOW_STEPINTO_MENUITEM = LOG_WINDOW_CANCEL_DEBUG_CONNECTION_MENUITEM + 8;
  public static final int LOG_WINDOW_STEPINTO_MENUITEM_MNEMONIC = LOG_WINDOW_CANCEL_DEBUG_CONNECTION_MENUITEM + 9;
  public static final int LOG_WINDOW_STEPOUT_MENUITEM = LOG_WINDOW_CANCEL_DEBUG_CONNECTION_MENUITEM + 10;
  public static final int LOG_WINDOW_STEPOUT_MENUITEM_MNEMONIC = LOG_WINDOW_CANCEL_DEBUG_CONNECTION_MENUITEM + 11;
  public static final int LOG_WINDOW_STEPTOENDOFMETHOD_MENUITEM = LOG_WINDOW_CANCEL_DEBUG_CONNECTION_MENUITEM + 12;
  public static final int LOG_WINDOW_STEPTOENDOFMETHOD_MENUITEM_MNEMONIC = LOG_WINDOW_CANCEL_DEBUG_CONNECTION_MENUITEM + 13;
  public static final int LOG_WINDOW_STEPOVERBC_MENUITEM = LOG_WINDOW_CANCEL_DEBUG_CONNECTION_MENUITEM + 14;
  public static final int LOG_WINDOW_STEPOVERBC_MENUITEM_MNEMONIC = LOG_WINDOW_CANCEL_DEBUG_CONNECTION_MENUITEM + 15;
  public static final int LOG_WINDOW_STEPINTOBC_MENUITEM = LOG_WINDOW_CANCEL_DEBUG_CONNECTION_MENUITEM + 16;
  public static final int LOG_WINDOW_STEPINTOBC_MENUITEM_MNEMONIC = LOG_WINDOW_CANCEL_DEBUG_CONNECTION_MENUITEM + 17;
  public static final int LOG_WINDOW_PAUSE_MENUITEM = LOG_WINDOW_CANCEL_DEBUG_CONNECTION_MENUITEM + 18;
  public static final int LOG_WINDOW_PAUSE_MENUITEM_MNEMONIC = LOG_WINDOW_CANCEL_DEBUG_CONNECTION_MENUITEM + 19;
  public static final int LOG_WINDOW_GC_MENUITEM = LOG_WINDOW_CANCEL_DEBUG_CONNECTION_MENUITEM + 20;
  public static final int LOG_WINDOW_GC_MENUITEM_MNEMONIC = LOG_WINDOW_CANCEL_DEBUG_CONNECTION_MENUITEM + 21;
  /**
   * This is the first literal after the log-window block, and it must equal
   * LOG_WINDOW_CANCEL_DEBUG_CONNECTION_MENUITEM + 22 (123 + 22 = 145). If that block gains an
   * entry, this literal and every literal after it must be raised by one. From here most message
   * entries have no mnemonic, so keys climb by one per entry.
   */
  public static final int DEBUG_LISTENER_LABEL_1 = 145;
  public static final int DEBUG_LISTENER_LABEL_2 = 146;
  public static final int DEBUGGER_PAGE_TOOLTIP = 147;
  public static final int DEBUG_DATABASE_CONNECT_TRY = 148;
  public static final int DEBUG_DATABASE_CONNECTED_LOG = 149;
  public static final int DEBUG_DATABASE_DISCONNECTED_LOG = 150;
  public static final int DEBUG_DATABASE_FAILED_LOG = 151;
  public static final int DEBUG_LOCAL_CONNECT_TRY = 152;
  public static final int DEBUG_LOCAL_CONNECTED_LOG = 153;
  public static final int DEBUG_LOCAL_DISCONNECTED_LOG = 154;
  public static final int DEBUG_LOCAL_FAILED_LOG = 155;
  public static final int DEBUG_CONNECT_CANCELING = 156;
  public static final int DEBUG_CONNECT_CANCELED = 157;
  public static final int DEBUG_REMOTE_CONNECT_TRY = 158;
  public static final int DEBUG_REMOTE_CONNECT_TRY_SAVED = 159;
  public static final int DEBUG_REMOTE_CONNECTED_LOG = 160;
  public static final int DEBUG_REMOTE_DISCONNECTED_LOG = 161;
  public static final int DEBUG_REMOTE_VM_IS = 162;
  /**
   * The seven server names at 163 to 169 stay untranslated, in the fixed order OC4J, iPlanet,
   * JBoss, Orion, Tomcat, WebLogic, WebSphere. The pattern at 170 takes one of them as {0}, as its
   * comment in the array says.
   */
  public static final int DEBUG_REMOTE_APPSERVER_OC4J = 163;
  public static final int DEBUG_REMOTE_APPSERVER_IPLANET = 164;
  public static final int DEBUG_REMOTE_APPSERVER_JBOSS = 165;
  public static final int DEBUG_REMOTE_APPSERVER_ORION = 166;
  public static final int DEBUG_REMOTE_APPSERVER_TOMCAT = 167;
  public static final int DEBUG_REMOTE_APPSERVER_WEBLOGIC = 168;
  public static final int DEBUG_REMOTE_APPSERVER_WEBSPHERE = 169;
  /**
   * _1 at 170 is the pattern with {0}. _2 at 171 contains no placeholder, so it takes no
   * arguments.
   */
  public static final int DEBUG_REMOTE_APPSERVER_1 = 170;
  public static final int DEBUG_REMOTE_APPSERVER_2 = 171;
  public static final int DEBUGGER_HOST_DATABASE_TITLE = 172;
  public static final int DEBUGGER_HOST_DATABASE_LABEL = 173;
  public static final int DEBUGGER_HOST_DATABASE_PROMPT = 174;
  public static final int DEBUG_DATABASE_ACCEPTED_LOG = 175;
  public static final int DEBUG_REMOTE_ACCEPTED_LOG = 176;
  public static final int DEBUG_REMOTE_FAILED_LOG = 177;
  /**
   * Unlike the neighbouring log texts at 177 and 180, the entries at 178 and 179 have no trailing
   * "\n".
   */
  public static final int DEBUG_ATTEMPT_CONNECT_STATUS = 178;
  public static final int DEBUG_ATTEMPT_CONNECT_RETRY_STATUS = 179;
  public static final int PROCESS_LOST_LOG = 180;
  public static final int REMOTE_CONNECT_JPDA_TITLE = 181;
  public static final int REMOTE_CONNECT_JPDALISTEN_TITLE = 182;
  public static final int REMOTE_CONNECT_PROBE_TITLE = 183;
  /**
   * The listen failure is split into two entries: the message at 184 and the question at 185, with
   * the title at 186. The title repeats the text at 182 but is a separate key.
   */
  public static final int JPDA_LISTEN_FAILED_0 = 184;
  public static final int JPDA_LISTEN_FAILED_1 = 185;
  public static final int JPDA_LISTEN_FAILED_TITLE = 186;
  public static final int LOCAL_HOST = 187;
  public static final int THREADS_WINDOW_TITLE = 188;
  public static final int THREADS_ACCESSIBLE_THREAD = 189;
  public static final int THREADS_ACCESSIBLE_THREAD_GROUP = 190;
  public static final int THREADS_COLUMN_NAME = 191;
  public static final int THREADS_COLUMN_STATUS = 192;
  public static final int THREADS_COLUMN_GROUP = 193;
  public static final int THREADS_COLUMN_PRIORITY = 194;
  public static final int THREADS_COLUMN_DAEMON = 195;
  public static final int THREAD_GROUP_MAX_PRIORITY = 196;
  public static final int THREADS_WINDOW_STATUS_UNKNOWN = 197;
  public static final int THREADS_WINDOW_STATUS_NOTSTARTED = 198;
  public static final int THREADS_WINDOW_STATUS_BLOCKED = 199;
  public static final int THREADS_WINDOW_STATUS_WAITING = 200;
  public static final int THREADS_WINDOW_STATUS_SLEEPING = 201;
  public static final int THREADS_WINDOW_STATUS_RUNNABLE = 202;
  public static final int THREADS_WINDOW_STATUS_COMPLETED = 203;
  public static final int THREADS_WINDOW_STATUS_SUSPENDED = 204;
  public static final int THREADS_WINDOW_STATUS_DEADLOCKED = 205;
  public static final int THREADS_POPUP_GOTO = 206;
  public static final int THREADS_POPUP_GOTO_MNEMONIC = 207;
  public static final int THREADS_POPUP_MAKE_CURRENT = 208;
  public static final int THREADS_POPUP_MAKE_CURRENT_MNEMONIC = 209;
  public static final int THREADS_POPUP_SUSPEND = 210;
  public static final int THREADS_POPUP_SUSPEND_MNEMONIC = 211;
  public static final int THREADS_POPUP_RESUME = 212;
  public static final int THREADS_POPUP_RESUME_MNEMONIC = 213;
  public static final int THREADS_POPUP_WATCH_THREAD = 214;
  public static final int THREADS_POPUP_WATCH_THREAD_MNEMONIC = 215;
  public static final int THREADS_POPUP_INSPECT_THREAD = 216;
  public static final int THREADS_POPUP_INSPECT_THREAD_MNEMONIC = 217;
  public static final int THREADS_POPUP_WATCH_CLASSLOADER = 218;
  public static final int THREADS_POPUP_WATCH_CLASSLOADER_MNEMONIC = 219;
  public static final int THREADS_POPUP_INSPECT_CLASSLOADER = 220;
  public static final int THREADS_POPUP_INSPECT_CLASSLOADER_MNEMONIC = 221;
  /**
   * The menu label at 222 ends in an ellipsis and has the mnemonic "F" at 223. THREADS_DUMP_TITLE
   * at 224 is the same wording without the ellipsis and has no mnemonic.
   */
  public static final int THREADS_POPUP_DUMP = 222;
  public static final int THREADS_POPUP_DUMP_MNEMONIC = 223;
  public static final int THREADS_DUMP_TITLE = 224;
  public static final int WATCHINSPECT_THREAD_NAME = 225;
  public static final int WATCHINSPECT_CLASSLOADER_NAME = 226;
  public static final int STACK_WINDOW_TITLE = 227;
  public static final int STACK_ACCESSIBLE_FRAME = 228;
  /**
   * Stack column labels carry inline "(&X)" mnemonics, so 229 to 235 are consecutive. The XSLT
   * forms at 230 and 232 come right after their Java counterparts at 229 and 231.
   */
  public static final int STACK_COLUMN_CLASS = 229;
  public static final int STACK_COLUMN_CLASS_XSLT = 230;
  public static final int STACK_COLUMN_METHOD = 231;
  public static final int STACK_COLUMN_METHOD_XSLT = 232;
  public static final int STACK_COLUMN_FILENAME = 233;
  public static final int STACK_COLUMN_LINE = 234;
  public static final int STACK_COLUMN_OFFSET = 235;
  public static final int STACK_POPUP_GOTO = 236;
  public static final int STACK_POPUP_GOTO_MNEMONIC = 237;
  public static final int STACK_POPUP_VIEW_ANNOTATIONS = 238;
  public static final int STACK_POPUP_VIEW_ANNOTATIONS_MNEMONIC = 239;
  public static final int STACK_POPUP_BYTECODE = 240;
  public static final int STACK_POPUP_BYTECODE_MNEMONIC = 241;
  public static final int STACK_POPUP_POPTOHERE = 242;
  public static final int STACK_POPUP_POPTOHERE_MNEMONIC = 243;
  public static final int STACK_POPUP_RESTARTMETHOD = 244;
  public static final int STACK_POPUP_RESTARTMETHOD_MNEMONIC = 245;
  public static final int DIAGRAM_WINDOW_TITLE = 246;
  public static final int DATA_ACCESSIBLE_DATA = 247;
  public static final int DATA_COLUMN_NAME = 248;
  public static final int DATA_COLUMN_ACTUAL_TYPE = 249;
  public static final int DATA_COLUMN_DECLARED_TYPE = 250;
  public static final int DATA_COLUMN_VALUE = 251;
  public static final int DATA_COLUMN_HEX_VALUE = 252;
  public static final int DATA_COLUMN_ADDRESS = 253;
  public static final int DATA_COLUMN_ID = 254;
  public static final int DATA_COLUMN_INSTANCE_COUNT = 255;
  public static final int DATA_WINDOW_OUT_OF_SCOPE = 256;
  public static final int DATA_WINDOW_STATIC_FIELDS_OF = 257;
  public static final int DATA_WINDOW_PACKAGE_SPEC_VARIABLES = 258;
  public static final int DATA_WINDOW_PACKAGE_BODY_VARIABLES = 259;
  public static final int DATA_WINDOW_TYPE_SPEC_VARIABLES = 260;
  public static final int DATA_WINDOW_TYPE_BODY_VARIABLES = 261;
  public static final int DATA_WINDOW_STYLESHEET_VARIABLES = 262;
  /**
   * This is the base of a relative block of 40 keys, 263 to 302. The first three labels share the
   * one mnemonic at + 3: the general, field and parameter annotation items at 263, 264 and 265 all
   * use the "S" at 266. Only the class annotations item (+ 4 = 267) has a letter of its own (+ 5 =
   * 268). After that, label and mnemonic pairs alternate until + 19.
   */
  public static final int DATA_POPUP_VIEW_ANNOTATIONS = 263;
  public static final int DATA_POPUP_VIEW_ANNOTATIONS_FIELD = DATA_POPUP_VIEW_ANNOTATIONS + 1;
  public static final int DATA_POPUP_VIEW_ANNOTATIONS_PARAMETER = DATA_POPUP_VIEW_ANNOTATIONS + 2;
  public static final int DATA_POPUP_VIEW_ANNOTATIONS_MNEMONIC = DATA_POPUP_VIEW_ANNOTATIONS + 3;
  public static final int DATA_POPUP_VIEW_ANNOTATIONS_FOR_CLASS = DATA_POPUP_VIEW_ANNOTATIONS + 4;
  public static final int DATA_POPUP_VIEW_ANNOTATIONS_FOR_CLASS_MNEMONIC = DATA_POPUP_VIEW_ANNOTATIONS + 5;
  public static final int DATA_POPUP_VIEW_WHOLE = DATA_POPUP_VIEW_ANNOTATIONS + 6;
  public static final int DATA_POPUP_VIEW_WHOLE_MNEMONIC = DATA_POPUP_VIEW_ANNOTATIONS + 7;
  public static final int DATA_POPUP_ADJUST_RANGE = DATA_POPUP_VIEW_ANNOTATIONS + 8;
  public static final int DATA_POPUP_ADJUST_RANGE_MNEMONIC = DATA_POPUP_VIEW_ANNOTATIONS + 9;
  public static final int DATA_POPUP_TOGGLE_VALUE = DATA_POPUP_VIEW_ANNOTATIONS + 10;
  public static final int DATA_POPUP_TOGGLE_VALUE_MNEMONIC = DATA_POPUP_VIEW_ANNOTATIONS + 11;
  public static final int DATA_POPUP_MODIFY_VALUE = DATA_POPUP_VIEW_ANNOTATIONS + 12;
  public static final int DATA_POPUP_MODIFY_VALUE_MNEMONIC = DATA_POPUP_VIEW_ANNOTATIONS + 13;

  public static final int DATA_POPUP_DIAGRAM = DATA_POPUP_VIEW_ANNOTATIONS + 14;
  public static final int DATA_POPUP_DIAGRAM_MNEMONIC = DATA_POPUP_VIEW_ANNOTATIONS + 15;

  public static final int DATA_POPUP_WATCH = DATA_POPUP_VIEW_ANNOTATIONS + 16;
  public static final int DATA_POPUP_WATCH_MNEMONIC = DATA_POPUP_VIEW_ANNOTATIONS + 17;
  public static final int DATA_POPUP_INSPECT = DATA_POPUP_VIEW_ANNOTATIONS + 18;
  public static final int DATA_POPUP_INSPECT_MNEMONIC = DATA_POPUP_VIEW_ANNOTATIONS + 19;
  /**
   * Each go-to item has two labels and one shared mnemonic. _1 is the fixed text, and _2 is a
   * pattern whose {0} takes a name. Actual type uses 283 and 284 with "G" at 285, declared type
   * uses 286 and 287 with "T" at 288, and field declaration uses 289 and 290 with "E" at 291. The
   * three _2 entries have identical text but are separate keys.
   */
  public static final int DATA_POPUP_GOTO_ACTUAL_1 = DATA_POPUP_VIEW_ANNOTATIONS + 20;
  public static final int DATA_POPUP_GOTO_ACTUAL_2 = DATA_POPUP_VIEW_ANNOTATIONS + 21;
  public static final int DATA_POPUP_GOTO_ACTUAL_MNEMONIC = DATA_POPUP_VIEW_ANNOTATIONS + 22;
  public static final int DATA_POPUP_GOTO_DECLARED_1 = DATA_POPUP_VIEW_ANNOTATIONS + 23;
  public static final int DATA_POPUP_GOTO_DECLARED_2 = DATA_POPUP_VIEW_ANNOTATIONS + 24;
  public static final int DATA_POPUP_GOTO_DECLARED_MNEMONIC = DATA_POPUP_VIEW_ANNOTATIONS + 25;
  public static final int DATA_POPUP_GOTO_FIELD_1 = DATA_POPUP_VIEW_ANNOTATIONS + 26;
  public static final int DATA_POPUP_GOTO_FIELD_2 = DATA_POPUP_VIEW_ANNOTATIONS + 27;
  public static final int DATA_POPUP_GOTO_FIELD_MNEMONIC = DATA_POPUP_VIEW_ANNOTATIONS + 28;
  public static final int DATA_POPUP_INSTANCE_FILTERS = DATA_POPUP_VIEW_ANNOTATIONS + 29;
  public static final int DATA_POPUP_INSTANCE_FILTERS_MNEMONIC = DATA_POPUP_VIEW_ANNOTATIONS + 30;
  /**
   * The "{0} - {1}" pattern at + 31 = 294 has no mnemonic, so it breaks the label and mnemonic
   * alternation. Pairs pick up again at 295 and 296.
   */
  public static final int DATA_POPUP_INSTANCE_FILTERS_ITEM = DATA_POPUP_VIEW_ANNOTATIONS + 31;
  public static final int DATA_POPUP_WATCH_CLASSLOADER = DATA_POPUP_VIEW_ANNOTATIONS + 32;
  public static final int DATA_POPUP_WATCH_CLASSLOADER_MNEMONIC = DATA_POPUP_VIEW_ANNOTATIONS + 33;
  public static final int DATA_POPUP_INSPECT_CLASSLOADER = DATA_POPUP_VIEW_ANNOTATIONS + 34;
  public static final int DATA_POPUP_INSPECT_CLASSLOADER_MNEMONIC = DATA_POPUP_VIEW_ANNOTATIONS + 35;
  public static final int DATA_POPUP_USE_FILTERS = DATA_POPUP_VIEW_ANNOTATIONS + 36;
  public static final int DATA_POPUP_USE_FILTERS_MNEMONIC = DATA_POPUP_VIEW_ANNOTATIONS + 37;
  public static final int DATA_POPUP_OBJECT_PREFERENCES = DATA_POPUP_VIEW_ANNOTATIONS + 38;
  /**
   * This is the last relative key (263 + 39 = 302). The literal that follows has to stay one past
   * it.
   */
  public static final int DATA_POPUP_OBJECT_PREFERENCES_MNEMONIC = DATA_POPUP_VIEW_ANNOTATIONS + 39;
  /**
   * This is the first literal after the data popup block and must equal
   * DATA_POPUP_VIEW_ANNOTATIONS + 40 (263 + 40 = 303). Entries 303 to 307 carry their mnemonics
   * inline as "(&X)", so they take one position each.
   */
  public static final int DATA_VIEW_WHOLE_TITLE = 303;
  public static final int DATA_VIEW_WHOLE_CHECKBOX_STRING = 304;
  public static final int DATA_VIEW_WHOLE_LABEL_ENCODINGS = 305;
  public static final int DATA_VIEW_WHOLE_BUTTON_MODIFY = 306;
  public static final int DATA_WRAP_TEXT_CHECKBOX_STRING = 307;
  /**
   * The trailing "\n" at 308 and 309, as in the connection log texts at 148 to 161, belongs to the
   * stored string. Dropping it removes that line break from the displayed text.
   */
  public static final int PROCESS_PAUSED_LOG = 308;
  public static final int PROCESS_RUNNING_STATUS = 309;
  public static final int SOURCE_NOT_FOUND_AT_SOURCE_BREAKPOINT = 310;
  public static final int SOURCE_NOT_FOUND_AT_EXCEPTION_BREAKPOINT = 311;
  public static final int SOURCE_NOT_FOUND_AT_DEADLOCK_BREAKPOINT = 312;
  public static final int SOURCE_NOT_FOUND_FINISHED_STEPPING = 313;
  public static final int SOURCE_NOT_FOUND_AT_WATCHPOINT_BREAKPOINT = 314;
  public static final int SOURCE_LOADING_DELAY_MESSAGE = 315;
  public static final int DEBUGGER_SETTINGS_START_LABEL = 316;
  public static final int DEBUGGER_SETTINGS_START_RUNNING = 317;
  public static final int DEBUGGER_SETTINGS_START_STEPOVER = 318;
  public static final int DEBUGGER_SETTINGS_START_STEPINTO = 319;
  public static final int RUN_CONFIGURATION_DEBUGGER_REMOTE_PROTOCOL = 320;
  public static final int RUN_CONFIGURATION_DEBUGGER_REMOTE_PROTOCOL_JPDA = 
    321;
  public static final int RUN_CONFIGURATION_DEBUGGER_REMOTE_PROTOCOL_JPDALISTEN = 
    322;
  /**
   * These four keys alternate heading and command: 323 is the JDK 1.4 heading, 324 the -Xrunjdwp
   * command, 325 the JDK 1.5 heading and 326 the -agentlib:jdwp command. With server=y, the
   * debuggee JVM listens on the given port and the debugger attaches to it, so only a port is
   * filled in. The angle-bracket parts are literal text for the user, not {n} arguments.
   */
  public static final int RUN_CONFIGURATION_DEBUGGER_REMOTE_JPDA_1 = 323;
  public static final int RUN_CONFIGURATION_DEBUGGER_REMOTE_JPDA_2 = 324;
  public static final int RUN_CONFIGURATION_DEBUGGER_REMOTE_JPDA_3 = 325;
  public static final int RUN_CONFIGURATION_DEBUGGER_REMOTE_JPDA_4 = 326;
  /**
   * The layout matches the attach block above, but uses server=n with host and port. The debuggee
   * connects out to a debugger already listening at that address, so both host and port must be
   * given.
   */
  public static final int RUN_CONFIGURATION_DEBUGGER_REMOTE_JPDALISTEN_1 = 
    327;
  public static final int RUN_CONFIGURATION_DEBUGGER_REMOTE_JPDALISTEN_2 = 
    328;
  public static final int RUN_CONFIGURATION_DEBUGGER_REMOTE_JPDALISTEN_3 = 
    329;
  public static final int RUN_CONFIGURATION_DEBUGGER_REMOTE_JPDALISTEN_4 = 
    330;
  public static final int RUN_CONFIGURATION_DEBUGGER_REMOTE_PROMPT_CHECKBOX = 
    331;
  public static final int RUN_CONFIGURATION_SETTINGS_PLSQL = 332;
  public static final int RUN_CONFIGURATION_SETTINGS_PLSQL_DATABASE_CONNECTION = 
    333;
  /**
   * The angle brackets at 334 are literal characters in the text, not placeholders.
   */
  public static final int RUN_CONFIGURATION_SETTINGS_PLSQL_DATABASE_CONNECTION_NONE = 
    334;
  public static final int BREAKPOINT_PASSCOUNT_ACTIVE = 335;
  public static final int BREAKPOINT_ACTION_DIALOG = 336;
  public static final int BREAKPOINTS_WINDOW_TITLE = 337;
  public static final int BREAKPOINTS_ACCESSIBLE_BREAKPOINT = 338;
  public static final int BREAKPOINTS_ACCESSIBLE_BREAKPOINT_GROUP = 339;
  public static final int BREAKPOINTS_COLUMN_DESCRIPTION = 340;
  public static final int BREAKPOINTS_COLUMN_SCOPE = 341;
  public static final int BREAKPOINTS_COLUMN_TYPE = 342;
  public static final int BREAKPOINTS_COLUMN_STATUS = 343;
  public static final int BREAKPOINTS_COLUMN_GROUP = 344;
  public static final int BREAKPOINTS_COLUMN_CONDITION = 345;
  public static final int BREAKPOINTS_COLUMN_THREAD = 346;
  public static final int BREAKPOINTS_COLUMN_PASSCOUNT = 347;
  public static final int BREAKPOINTS_COLUMN_ACTION = 348;
  public static final int BREAKPOINTS_COLUMN_INSTANCE_FILTERS = 349;
  public static final int BREAKPOINTS_INSTANCE_FILTERS = 350;
  public static final int BREAKPOINTS_SCOPE_GLOBAL = 351;
  public static final int BREAKPOINTS_THREAD_NOT = 352;
  /**
   * In the breakpoints popup, an item label and its group label share one mnemonic that follows
   * both. 353 and 354 share 355, 356 and 357 share 358, 359 and 360 share 361, and 364 and 365
   * share 366. Go to source (362 with 363) is an ordinary pair.
   */
  public static final int BREAKPOINTS_POPUP_DISABLE = 353;
  public static final int BREAKPOINTS_POPUP_DISABLE_GROUP = 354;
  public static final int BREAKPOINTS_POPUP_DISABLE_MNEMONIC = 355;
  public static final int BREAKPOINTS_POPUP_ENABLE = 356;
  public static final int BREAKPOINTS_POPUP_ENABLE_GROUP = 357;
  public static final int BREAKPOINTS_POPUP_ENABLE_MNEMONIC = 358;
  public static final int BREAKPOINTS_POPUP_REMOVE = 359;
  public static final int BREAKPOINTS_POPUP_REMOVE_GROUP = 360;
  public static final int BREAKPOINTS_POPUP_REMOVE_MNEMONIC = 361;
  public static final int BREAKPOINTS_POPUP_GOTO = 362;
  public static final int BREAKPOINTS_POPUP_GOTO_MNEMONIC = 363;
  public static final int BREAKPOINTS_POPUP_OPTIONS = 364;
  public static final int BREAKPOINTS_POPUP_OPTIONS_GROUP = 365;
  public static final int BREAKPOINTS_POPUP_OPTIONS_MNEMONIC = 366;
  public static final int BREAKPOINTS_POPUP_CHANGE_SCOPE = 367;
  public static final int BREAKPOINTS_POPUP_CHANGE_SCOPE_MNEMONIC = 368;
  public static final int BREAKPOINTS_POPUP_CHANGE_SCOPE_GLOBAL = 369;
  public static final int BREAKPOINTS_POPUP_CHANGE_SCOPE_GLOBAL_MNEMONIC = 
    370;
  public static final int BREAKPOINTS_POPUP_CHANGE_SCOPE_WORKSPACE = 371;
  public static final int BREAKPOINTS_POPUP_CHANGE_SCOPE_WORKSPACE_MNEMONIC = 
    372;
  public static final int BREAKPOINTS_POPUP_CHANGE_SCOPE_PROJECT = 373;
  public static final int BREAKPOINTS_POPUP_CHANGE_SCOPE_PROJECT_MNEMONIC = 
    374;
  public static final int BREAKPOINTS_POPUP_REMOVE_INSTANCE_FILTER = 375;
  public static final int BREAKPOINTS_POPUP_REMOVE_INSTANCE_FILTER_MNEMONIC = 
    376;
  /**
   * The bare "{0}" at 377 has no mnemonic, so the whole item text is the argument.
   */
  public static final int BREAKPOINTS_POPUP_REMOVE_INSTANCE_FILTER_ITEM = 377;
  public static final int BREAKPOINTS_POPUP_ADD = 378;
  public static final int BREAKPOINTS_POPUP_ADD_MNEMONIC = 379;
  public static final int BREAKPOINTS_POPUP_DISABLE_ALL = 380;
  public static final int BREAKPOINTS_POPUP_DISABLE_ALL_MNEMONIC = 381;
  public static final int BREAKPOINTS_POPUP_ENABLE_ALL = 382;
  public static final int BREAKPOINTS_POPUP_ENABLE_ALL_MNEMONIC = 383;
  public static final int BREAKPOINTS_POPUP_REMOVE_ALL = 384;
  public static final int BREAKPOINTS_POPUP_REMOVE_ALL_MNEMONIC = 385;
  /**
   * The titles at 386 and 387 are patterns with {0}. The group and single-breakpoint titles at 388
   * and 389 are fixed text.
   */
  public static final int NEW_BREAKPOINT_TITLE = 386;
  public static final int EDIT_BREAKPOINT_TITLE = 387;
  public static final int EDIT_BREAKPOINT_GROUP_TITLE = 388;
  public static final int EDIT_BREAKPOINTS_TITLE = 389;
  public static final int BREAKPOINT_OPTIONS_DEFINITION_TAB = 390;
  public static final int BREAKPOINT_OPTIONS_CONDITIONS_TAB = 391;
  public static final int BREAKPOINT_OPTIONS_ACTIONS_TAB = 392;
  public static final int BREAKPOINT_OPTIONS_TYPE = 393;
  /**
   * The same word is stored twice: plain at 394 and with "(&S)" at 395. Each form has its own key.
   */
  public static final int BREAKPOINT_OPTIONS_TYPE_PACKAGEFILELINE = 394;
  public static final int BREAKPOINT_OPTIONS_TYPE_PACKAGEFILELINE_RADIO = 395;
  public static final int BREAKPOINT_OPTIONS_TYPE_METHOD = 396;
  public static final int BREAKPOINT_OPTIONS_TYPE_METHOD_OFFSET = 397;
  public static final int BREAKPOINT_OPTIONS_TYPE_EXCEPTION = 398;
  public static final int BREAKPOINT_OPTIONS_TYPE_DEADLOCK = 399;
  public static final int BREAKPOINT_OPTIONS_TYPE_CLASS = 400;
  public static final int BREAKPOINT_OPTIONS_TYPE_URLLINE = 401;
  public static final int BREAKPOINT_OPTIONS_TYPE_WATCHPOINT = 402;
  public static final int BREAKPOINT_OPTIONS_PACKAGE_LABEL = 403;
  public static final int BREAKPOINT_OPTIONS_FILE_LABEL = 404;
  public static final int BREAKPOINT_OPTIONS_LINE_LABEL = 405;
  public static final int BREAKPOINT_OPTIONS_METHOD_LABEL = 406;
  /**
   * "Example:" is stored twice, at 407 and 413, under separate keys.
   */
  public static final int BREAKPOINT_OPTIONS_EXAMPLES = 407;
  /**
   * "<init>" is the JVM's internal name for a constructor, so 408 shows how a constructor is
   * written in the method field. The examples at 408, 409, 414, 419 and 424 are Java names and
   * stay untranslated.
   */
  public static final int BREAKPOINT_OPTIONS_METHOD_EXAMPLE_CONSTRUCTOR = 408;
  public static final int BREAKPOINT_OPTIONS_METHOD_EXAMPLE_METHOD = 409;
  public static final int BREAKPOINT_OPTIONS_FULL_METHOD_LABEL = 410;
  public static final int BREAKPOINT_OPTIONS_OFFSET_LABEL = 411;
  public static final int BREAKPOINT_OPTIONS_EXCEPTION_LABEL = 412;
  public static final int BREAKPOINT_OPTIONS_EXAMPLE = 413;
  public static final int BREAKPOINT_OPTIONS_EXCEPTION_EXAMPLE = 414;
  /**
   * The Browse buttons at 415, 420, 422 and 425, and again at 583, hold the same text under
   * separate keys.
   */
  public static final int BREAKPOINT_OPTIONS_EXCEPTION_BROWSE_BUTTON = 415;
  public static final int BREAKPOINT_OPTIONS_EXCEPTION_CHECKBOX_CAUGHT = 416;
  public static final int BREAKPOINT_OPTIONS_EXCEPTION_CHECKBOX_UNCAUGHT = 417;
  public static final int BREAKPOINT_OPTIONS_CLASS_LABEL = 418;
  public static final int BREAKPOINT_OPTIONS_CLASS_EXAMPLE = 419;
  public static final int BREAKPOINT_OPTIONS_CLASS_BROWSE_BUTTON = 420;
  public static final int BREAKPOINT_OPTIONS_URL_LABEL = 421;
  public static final int BREAKPOINT_OPTIONS_URL_BROWSE_BUTTON = 422;
  public static final int BREAKPOINT_OPTIONS_WATCHPOINT_CLASS_LABEL = 423;
  public static final int BREAKPOINT_OPTIONS_WATCHPOINT_CLASS_EXAMPLE = 424;
  public static final int BREAKPOINT_OPTIONS_WATCHPOINT_CLASS_BROWSE_BUTTON = 
    425;
  public static final int BREAKPOINT_OPTIONS_WATCHPOINT_FIELD_LABEL = 426;
  public static final int BREAKPOINT_OPTIONS_WATCHPOINT_CHECKBOX_ACCESS = 427;
  public static final int BREAKPOINT_OPTIONS_WATCHPOINT_CHECKBOX_MODIFY = 428;
  public static final int BREAKPOINT_OPTIONS_GROUP = 429;
  public static final int BREAKPOINT_OPTIONS_MULTIPLE = 430;
  public static final int BREAKPOINT_OPTIONS_GROUP_CHECKBOX = 431;
  public static final int BREAKPOINT_OPTIONS_GROUPNAME_LABEL = 432;
  public static final int BREAKPOINT_OPTIONS_CONDITION_LABEL = 433;
  public static final int BREAKPOINT_OPTIONS_THREADOPTIONS_TITLE = 434;
  public static final int BREAKPOINT_OPTIONS_THREADOPTIONS_ALL = 435;
  public static final int BREAKPOINT_OPTIONS_THREADOPTIONS_ONE = 436;
  public static final int BREAKPOINT_OPTIONS_THREADOPTIONS_NOT = 437;
  public static final int BREAKPOINT_OPTIONS_PASSCOUNT_LABEL = 438;
  public static final int BREAKPOINT_OPTIONS_ACTION_HALT = 439;
  public static final int BREAKPOINT_OPTIONS_ACTION_BEEP = 440;
  public static final int BREAKPOINT_OPTIONS_ACTION_LOG = 441;
  public static final int BREAKPOINT_OPTIONS_ACTION_LOG_TAG = 442;
  public static final int BREAKPOINT_OPTIONS_ACTION_LOG_EXPRESSION = 443;
  public static final int BREAKPOINT_OPTIONS_ACTION_LOG_STACK = 444;
  public static final int BREAKPOINT_OPTIONS_ACTION_ENABLEOTHER = 445;
  public static final int BREAKPOINT_OPTIONS_ACTION_DISABLEOTHER = 446;
  public static final int BREAKPOINT_OPTIONS_ACTION_SAVE = 447;
  public static final int BREAKPOINT_OPTIONS_ERROR_GROUP_BLANK = 448;
  public static final int BREAKPOINT_OPTIONS_ERROR_GROUP_MATCH = 449;
  public static final int BREAKPOINT_OPTIONS_ERROR_FILE_BLANK = 450;
  public static final int BREAKPOINT_OPTIONS_ERROR_LINE_INVALID = 451;
  public static final int BREAKPOINT_OPTIONS_ERROR_METHOD_BLANK = 452;
  public static final int BREAKPOINT_OPTIONS_ERROR_CLASS_BLANK = 453;
  public static final int BREAKPOINT_OPTIONS_ERROR_URL_BLANK = 454;
  public static final int BREAKPOINT_OPTIONS_ERROR_FIELD_BLANK = 455;
  public static final int BREAKPOINT_OPTIONS_ERROR_CONDITION_INVALID = 456;
  /**
   * 457 and 458 hold identical texts. They pair with the named and unnamed thread radio buttons at
   * 436 and 437, so both keys must stay.
   */
  public static final int BREAKPOINT_OPTIONS_ERROR_THREAD_BLANK = 457;
  public static final int BREAKPOINT_OPTIONS_ERROR_NOTTHREAD_BLANK = 458;
  public static final int BREAKPOINT_OPTIONS_ERROR_LOG_EXPRESSION_INVALID = 
    459;
  public static final int BREAKPOINT_OPTIONS_ERROR_ENABLEOTHER_BLANK = 460;
  public static final int BREAKPOINT_OPTIONS_ERROR_DISABLEOTHER_BLANK = 461;
  /**
   * 462 to 467 are default descriptions. 468 to 471 are patterns whose {0} is filled with a name
   * or value.
   */
  public static final int BREAKPOINT_LOG_PACKAGEFILELINE = 462;
  public static final int BREAKPOINT_LOG_METHOD = 463;
  public static final int BREAKPOINT_LOG_METHOD_OFFSET = 464;
  public static final int BREAKPOINT_LOG_EXCEPTION = 465;
  public static final int BREAKPOINT_LOG_DEADLOCK = 466;
  public static final int BREAKPOINT_LOG_WATCHPOINT = 467;
  public static final int BREAKPOINT_LOG_WATCHPOINT_ACCESSED = 468;
  public static final int BREAKPOINT_LOG_WATCHPOINT_MODIFIED = 469;
  public static final int BREAKPOINT_LOG_WATCHPOINT_CURRENT = 470;
  public static final int BREAKPOINT_LOG_WATCHPOINT_FUTURE = 471;
  public static final int BREAKPOINT_LOG_CLASS = 472;
  public static final int BREAKPOINT_LOG_URLLINE = 473;
  /**
   * The pattern at 474 stays untranslated. Going by its comment, {0} is the expression and {1} its
   * result.
   */
  public static final int BREAKPOINT_LOG_EXPRESSION = 474;
  public static final int DEBUG_IP_TOOLTIP = 475;
  public static final int ADJUST_RANGE_TITLE = 476;
  public static final int ADJUST_RANGE_PREVIOUS_START_LABEL = 477;
  public static final int ADJUST_RANGE_PREVIOUS_COUNT_LABEL = 478;
  public static final int ADJUST_RANGE_NEW_START_LABEL = 479;
  public static final int ADJUST_RANGE_NEW_COUNT_LABEL = 480;
  public static final int MODIFY_VALUE_TITLE = 481;
  public static final int MODIFY_VALUE_CURRENT_LABEL = 482;
  public static final int MODIFY_VALUE_ADDRESS = 483;
  public static final int MODIFY_VALUE_NEW_LABEL = 484;
  public static final int MODIFY_VALUE_ADDRESS_CHECKBOX = 485;
  /**
   * The lead sentence at 486 is followed by alternative reasons at 487 and 488. The last reason
   * has two forms: _3_ADDRESS at 489 applies to address input, and _3_TEXT at 490 to plain values.
   * Address input is the checkbox at 485.
   */
  public static final int MODIFY_VALUE_ERROR_0 = 486;
  public static final int MODIFY_VALUE_ERROR_1 = 487;
  public static final int MODIFY_VALUE_ERROR_2 = 488;
  public static final int MODIFY_VALUE_ERROR_3_ADDRESS = 489;
  public static final int MODIFY_VALUE_ERROR_3_TEXT = 490;
  public static final int UNMODIFIABLE_OBJECT_TITLE = 491;
  public static final int UNMODIFIABLE_OBJECT_TEXT_1 = 492;
  public static final int UNMODIFIABLE_OBJECT_TEXT_2 = 493;
  /**
   * The checkbox at 494 goes with the text at 493, which says the only allowed change is an
   * address of zero, meaning null.
   */
  public static final int UNMODIFIABLE_OBJECT_CHECKBOX_LABEL = 494;
  public static final int TOGGLE_VALUE_TITLE = 495;
  /**
   * 496 to 498 repeat the texts at 486 to 488 word for word but are their own keys.
   */
  public static final int TOGGLE_VALUE_ERROR_0 = 496;
  public static final int TOGGLE_VALUE_ERROR_1 = 497;
  public static final int TOGGLE_VALUE_ERROR_2 = 498;
  public static final int DEBUG_LAYOUT = 499;
  /**
   * 500, 501 and 503 take a breakpoint description as {0}. 502 has no placeholder. All four end in
   * "\n".
   */
  public static final int PUT_BREAKPOINT_FAILED = 500;
  public static final int PUT_URL_BREAKPOINT_BAD_RESOLVE = 501;
  public static final int PUT_DEADLOCK_BREAKPOINT_FAILED = 502;
  public static final int PUT_WATCHPOINT_FAILED = 503;
  public static final int CLASSES_WINDOW_TITLE = 504;
  public static final int CLASSES_ACCESSIBLE_PACKAGE = 505;
  public static final int CLASSES_ACCESSIBLE_CLASS = 506;
  public static final int CLASSES_ACCESSIBLE_INTERFACE = 507;
  public static final int CLASSES_ACCESSIBLE_ARRAY = 508;
  public static final int CLASSES_COLUMN_NAME = 509;
  public static final int CLASSES_COLUMN_COUNT = 510;
  public static final int CLASSES_COLUMN_MEMORY = 511;
  public static final int CLASSES_COLUMN_FILENAME = 512;
  public static final int CLASSES_WINDOW_CLASSLOADER_NAME = 513;
  public static final int CLASSES_WINDOW_BOOTSTRAP_CLASSLOADER_NAME = 514;
  public static final int CLASSES_WINDOW_CLASSLOADER_ICON_LABEL = 515;
  public static final int CLASSES_WINDOW_PACKAGE_ICON_LABEL = 516;
  public static final int CLASSES_WINDOW_PACKAGE_ICON_GRAY_LABEL = 517;
  public static final int CLASSES_WINDOW_CLASS_ICON_LABEL = 518;
  public static final int CLASSES_WINDOW_CLASS_ICON_GRAY_LABEL = 519;
  public static final int CLASSES_WINDOW_CLASS_OBFUSCATED_ICON_LABEL = 520;
  public static final int CLASSES_WINDOW_INTERFACE_ICON_LABEL = 521;
  public static final int CLASSES_WINDOW_INTERFACE_ICON_GRAY_LABEL = 522;
  public static final int CLASSES_WINDOW_ARRAY_ICON_LABEL = 523;
  public static final int CLASSES_WINDOW_ARRAY_ICON_GRAY_LABEL = 524;
  public static final int CLASSES_POPUP_GOTO = 525;
  public static final int CLASSES_POPUP_GOTO_MNEMONIC = 526;
  public static final int CLASSES_POPUP_VIEW_ANNOTATIONS = 527;
  public static final int CLASSES_POPUP_VIEW_ANNOTATIONS_MNEMONIC = 528;
  public static final int CLASSES_POPUP_FIND = 529;
  public static final int CLASSES_POPUP_FIND_MNEMONIC = 530;
  public static final int CLASSES_POPUP_FIND_NEXT = 531;
  public static final int CLASSES_POPUP_FIND_NEXT_MNEMONIC = 532;
  public static final int CLASSES_POPUP_SHOW_IN_HEAP = 533;
  public static final int CLASSES_POPUP_SHOW_IN_HEAP_MNEMONIC = 534;
  public static final int CLASSES_POPUP_WATCH_CLASSLOADER = 535;
  public static final int CLASSES_POPUP_WATCH_CLASSLOADER_MNEMONIC = 536;
  public static final int CLASSES_POPUP_INSPECT_CLASSLOADER = 537;
  public static final int CLASSES_POPUP_INSPECT_CLASSLOADER_MNEMONIC = 538;
  public static final int LOCALS_WINDOW_TITLE = 539;
  /**
   * 540 is a pattern with {0}. 541 and 542 are fixed texts of near-identical wording, each under
   * its own key.
   */
  public static final int LOCALS_WINDOW_RETURNED_DISPLAY_1 = 540;
  public static final int LOCALS_WINDOW_RETURNED_DISPLAY_2 = 541;
  public static final int LOCALS_WINDOW_RETURN_DISPLAY = 542;

  public static final int WATCH_WINDOW_TITLE = 543;
  public static final int WATCH_POPUP_EDIT_WATCH = 544;
  public static final int WATCH_POPUP_EDIT_WATCH_MNEMONIC = 545;
  public static final int WATCH_POPUP_REMOVE_WATCH = 546;
  public static final int WATCH_POPUP_REMOVE_WATCH_MNEMONIC = 547;
  public static final int WATCH_POPUP_ADD_NEW_WATCH = 548;
  public static final int WATCH_POPUP_ADD_NEW_WATCH_MNEMONIC = 549;
  public static final int WATCH_POPUP_REMOVE_ALL_WATCHES = 550;

  public static final int WATCH_POPUP_REMOVE_ALL_WATCHES_MNEMONIC = 551;
  /**
   * The prompts at 553 and 555 are identical but separate keys. The same applies at 561 and 563,
   * and at 580 and 582.
   */
  public static final int EDIT_WATCH_TITLE = 552;
  public static final int EDIT_WATCH_PROMPT = 553;
  public static final int ADD_WATCH_TITLE = 554;
  public static final int ADD_WATCH_PROMPT = 555;
  public static final int SMART_WINDOW_TITLE = 556;
  public static final int INSPECTOR_WINDOW_TITLE = 557;
  public static final int INSPECTOR_POPUP_EDIT_EXPRESSION = 558;

  public static final int INSPECTOR_POPUP_EDIT_EXPRESSION_MNEMONIC = 559;
  public static final int EDIT_EXPRESSION_TITLE = 560;
  public static final int EDIT_EXPRESSION_PROMPT = 561;
  public static final int ADD_INSPECTOR_TITLE = 562;
  public static final int ADD_INSPECTOR_PROMPT = 563;

  public static final int HEAP_WINDOW_TITLE = 564;
  public static final int HEAP_POPUP_EDIT_CLASS = 565;
  public static final int HEAP_POPUP_EDIT_CLASS_MNEMONIC = 566;
  public static final int HEAP_POPUP_ADD_NEW_CLASS = 567;

  public static final int HEAP_POPUP_ADD_NEW_CLASS_MNEMONIC = 568;
  public static final int HEAP_POPUP_REMOVE_FOLDER = 569;
  public static final int HEAP_POPUP_REMOVE_FOLDER_MNEMONIC = 570;
  public static final int HEAP_POPUP_REMOVE_ALL_FOLDERS = 571;

  public static final int HEAP_POPUP_REMOVE_ALL_FOLDERS_MNEMONIC = 572;
  public static final int HEAP_POPUP_SHOW_ANCESTORS = 573;
  public static final int HEAP_POPUP_SHOW_ANCESTORS_MNEMONIC = 574;
  public static final int HEAP_POPUP_EXPAND_ANCESTOR = 575;
  public static final int HEAP_POPUP_EXPAND_ANCESTOR_MNEMONIC = 576;
  public static final int HEAP_POPUP_HIDE_ANCESTORS = 577;
  public static final int HEAP_POPUP_HIDE_ANCESTORS_MNEMONIC = 578;
  public static final int HEAP_EDIT_CLASS_TITLE = 579;
  public static final int HEAP_EDIT_CLASS_PROMPT = 580;
  public static final int HEAP_ADD_CLASS_TITLE = 581;
  public static final int HEAP_ADD_CLASS_PROMPT = 582;
  public static final int HEAP_ADD_CLASS_BROWSE = 583;
  /**
   * The title at 584 is a pattern, "{0} - ..." per its comment. The message at 585 takes the
   * user's input as {0}, and the question at 586 takes none.
   */
  public static final int HEAP_ADD_CLASS_NOT_FOUND_TITLE = 584;
  public static final int HEAP_ADD_CLASS_NOT_FOUND_MESSAGE_0 = 585;
  public static final int HEAP_ADD_CLASS_NOT_FOUND_MESSAGE_1 = 586;

  public static final int EVALUATOR_POPUP_PIN = 587;
  public static final int EVALUATOR_POPUP_PIN_MNEMONIC = 588;
  public static final int EVALUATOR_POPUP_UNPIN = 589;
  public static final int EVALUATOR_POPUP_UNPIN_MNEMONIC = 590;
  /**
   * The "0x" prefix is part of the pattern at 591 and 592, so the argument must supply only the
   * digits. A value that already starts with 0x would show the prefix twice.
   */
  public static final int EVALUATOR_PINNED = 591;
  public static final int EVALUATOR_DISCARDED = 592;

  public static final int MONITORS_WINDOW_TITLE = 593;
  /**
   * Each label at 595, 597 and 599 carries an inline mnemonic and is followed by an accessible
   * description without one. The monitor label at 594 has no description after it and ends in a
   * space that is part of the text.
   */
  public static final int MONITORS_MONITORS_LABEL = 594;
  public static final int MONITORS_OWNING_THREAD_LABEL = 595;
  public static final int MONITORS_OWNING_THREAD_ACCESSIBLE = 596;
  public static final int MONITORS_WAITING_THREADS_LABEL = 597;
  public static final int MONITORS_WAITING_THREADS_ACCESSIBLE = 598;
  public static final int MONITORS_BLOCKED_THREADS_LABEL = 599;
  public static final int MONITORS_BLOCKED_THREADS_ACCESSIBLE = 600;
  public static final int MONITORS_POPUP_NOTIFY = 601;
  public static final int MONITORS_POPUP_NOTIFY_MNEMONIC = 602;
  public static final int MONITORS_POPUP_NOTIFY_ALL = 603;
  public static final int MONITORS_POPUP_NOTIFY_ALL_MNEMONIC = 604;

  /**
   * In the _1/_2 pairs, _2 carries {0}: thread at 612, method at 614, thread at 616 and class at
   * 618. STACK_VARIABLE_1, STACK_AREA_1 and STATIC_FIELD_1 hold no placeholder. REGISTER_1 at 611
   * holds {0} too.
   */
  public static final int HEAP_ANCESTOR_SUBSET_NAME = 605;
  public static final int HEAP_ANCESTOR_SUBSET_DISCARDED = 606;
  public static final int HEAP_ANCESTOR_OBJECT = 607;
  public static final int HEAP_ANCESTOR_ARRAY = 608;
  public static final int HEAP_ANCESTOR_PINNED_ARRAY = 609;
  public static final int HEAP_ANCESTOR_PINNED_OBJECT = 610;
  public static final int HEAP_ANCESTOR_REGISTER_1 = 611;
  public static final int HEAP_ANCESTOR_REGISTER_2 = 612;
  public static final int HEAP_ANCESTOR_STACK_VARIABLE_1 = 613;
  public static final int HEAP_ANCESTOR_STACK_VARIABLE_2 = 614;
  public static final int HEAP_ANCESTOR_STACK_AREA_1 = 615;
  public static final int HEAP_ANCESTOR_STACK_AREA_2 = 616;
  public static final int HEAP_ANCESTOR_STATIC_FIELD_1 = 617;
  public static final int HEAP_ANCESTOR_STATIC_FIELD_2 = 618;
  public static final int HEAP_ANCESTOR_DEPTH = 619;

  public static final int ERROR_TITLE = 620;

  public static final int IDE_SETTINGS_DEBUGGER = 621;
  public static final int DEBUGGER_SETTINGS_TABLE_RESIZE_MODE_PANEL = 622;
  public static final int DEBUGGER_SETTINGS_TABLE_RESIZE_MODE_LABEL = 623;
  public static final int DEBUGGER_SETTINGS_RESIZE_OFF_RADIO = 624;
  public static final int DEBUGGER_SETTINGS_RESIZE_NEXT_COLUMN_RADIO = 625;

  public static final int DEBUGGER_SETTINGS_RESIZE_SUBSEQUENT_COLUMNS_RADIO = 
    626;
  public static final int DEBUGGER_SETTINGS_RESIZE_LAST_COLUMN_RADIO = 627;
  public static final int DEBUGGER_SETTINGS_RESIZE_ALL_COLUMNS_RADIO = 628;
  public static final int DEBUGGER_SETTINGS_CONTEXT_MENUS_CHECKBOX = 629;
  public static final int DEBUGGER_SETTINGS_TOOLTIP_CHECKBOX = 630;
  public static final int DEBUGGER_SETTINGS_TOOLBAR_CHECKBOX = 631;
  public static final int DEBUGGER_SETTINGS_CONNECTION_RETRIES = 632;
  public static final int DEBUGGER_SETTINGS_PROMPT_HOST_DATABASE_CHECKBOX = 
    633;
  /**
   * The message at 637 states the rule for these fields: the minimum port may not exceed the
   * maximum.
   */
  public static final int DEBUGGER_SETTINGS_LOCAL_PORT_RANGE_CHECKBOX = 634;
  public static final int DEBUGGER_SETTINGS_LOCAL_PORT_RANGE_MIN_LABEL = 635;
  public static final int DEBUGGER_SETTINGS_LOCAL_PORT_RANGE_MAX_LABEL = 636;
  public static final int DEBUGGER_SETTINGS_LOCAL_PORT_RANGE_ERROR = 637;
  public static final int DEBUGGER_SETTINGS_ENABLE_CHANGE_TRACKING = 638;
  public static final int DEBUGGER_SETTINGS_CHANGED_CELL_FOREGROUND = 639;
  public static final int DEBUGGER_SETTINGS_CHANGED_CELL_BACKGROUND = 640;

  /**
   * The same wording returns at 729 to 731 for object preferences, but with different inline
   * mnemonics, so the entries cannot be shared.
   */
  public static final int DEBUGGER_SETTINGS_USE_TOSTRING = 641;
  public static final int DEBUGGER_SETTINGS_USE_TOSTRING_WHEN_OVERRIDDEN = 642;
  public static final int DEBUGGER_SETTINGS_USE_TOSTRING_WHEN_NO_EXPRESSION = 
    643;
  
  /**
   * The column checkboxes at 645 to 654 run in the order Description, Type, Status, Scope, Group,
   * Condition, Thread, Pass count, Instance filters, Action. The column headers at 340 to 349 run
   * Description, Scope, Type, Status, Group, Condition, Thread, Pass count, Action, Instance
   * filters. The two blocks are in different orders, so one key cannot be derived from the other
   * by a fixed offset. For example, the Scope header is 341 but its checkbox is 648, not 646.
   */
  public static final int IDE_SETTINGS_BREAKPOINTS = 644;
  public static final int BREAKPOINTS_SETTINGS_SHOW_COLUMN_DESCRIPTION_CHECKBOX = 
    645;
  public static final int BREAKPOINTS_SETTINGS_SHOW_COLUMN_TYPE_CHECKBOX = 
    646;
  public static final int BREAKPOINTS_SETTINGS_SHOW_COLUMN_STATUS_CHECKBOX = 
    647;
  public static final int BREAKPOINTS_SETTINGS_SHOW_COLUMN_SCOPE_CHECKBOX = 
    648;
  public static final int BREAKPOINTS_SETTINGS_SHOW_COLUMN_GROUP_CHECKBOX = 
    649;
  public static final int BREAKPOINTS_SETTINGS_SHOW_COLUMN_CONDITION_CHECKBOX = 
    650;
  public static final int BREAKPOINTS_SETTINGS_SHOW_COLUMN_THREAD_CHECKBOX = 
    651;
  public static final int BREAKPOINTS_SETTINGS_SHOW_COLUMN_PASSCOUNT_CHECKBOX = 
    652;
  public static final int BREAKPOINTS_SETTINGS_SHOW_COLUMN_INSTANCE_FILTERS_CHECKBOX = 
    653;
  public static final int BREAKPOINTS_SETTINGS_SHOW_COLUMN_ACTION_CHECKBOX = 
    654;
  public static final int BREAKPOINTS_SETTINGS_SCOPE_LABEL = 655;
  public static final int BREAKPOINTS_SETTINGS_SCOPE_GLOBAL_RADIO = 656;
  public static final int BREAKPOINTS_SETTINGS_SCOPE_WORKSPACE_RADIO = 657;
  public static final int BREAKPOINTS_SETTINGS_SCOPE_PROJECT_RADIO = 658;
  public static final int IDE_SETTINGS_THREADS = 659;
  public static final int THREADS_SETTINGS_SHOW_THREAD_GROUP_STRUCTURE_CHECKBOX = 
    660;
  public static final int THREADS_SETTINGS_SHOW_COLUMN_NAME_CHECKBOX = 661;
  public static final int THREADS_SETTINGS_SHOW_COLUMN_STATUS_CHECKBOX = 662;
  public static final int THREADS_SETTINGS_SHOW_COLUMN_GROUP_CHECKBOX = 663;
  public static final int THREADS_SETTINGS_SHOW_COLUMN_PRIORITY_CHECKBOX = 664;
  public static final int THREADS_SETTINGS_SHOW_COLUMN_DAEMON_CHECKBOX = 665;
  /**
   * 666, 667 and 668 are the Stack, Data Workspace and Data tab titles, in that order.
   */
  public static final int IDE_SETTINGS_STACK = 666;
  public static final int IDE_SETTINGS_DIAGRAM = 667;
  public static final int IDE_SETTINGS_LOCALS = 668;
  public static final int DATA_SETTINGS_SHOW_COLUMN_NAME_CHECKBOX = 669;
  public static final int DATA_SETTINGS_SHOW_COLUMN_ACTUAL_TYPE_CHECKBOX = 670;
  public static final int DATA_SETTINGS_SHOW_COLUMN_DECLARED_TYPE_CHECKBOX = 
    671;
  public static final int DATA_SETTINGS_SHOW_COLUMN_VALUE_CHECKBOX = 672;
  public static final int DATA_SETTINGS_SHOW_COLUMN_HEX_VALUE_CHECKBOX = 673;
  public static final int DATA_SETTINGS_SHOW_COLUMN_ADDRESS_CHECKBOX = 674;
  public static final int DATA_SETTINGS_SHOW_COLUMN_ID_CHECKBOX = 675;
  public static final int DATA_SETTINGS_SHOW_COLUMN_INSTANCE_COUNT_CHECKBOX = 
    676;
  /**
   * 677 to 679 are group captions without mnemonics. The checkboxes that follow carry theirs
   * inline.
   */
  public static final int DATA_SETTINGS_SORT = 677;
  public static final int DATA_SETTINGS_SHOW = 678;
  public static final int DATA_SETTINGS_HIDE = 679;
  public static final int DATA_SETTINGS_SORT_FIELDS_BY_NAME_CHECKBOX = 680;
  public static final int LOCALS_SETTINGS_SORT_VARS_BY_NAME_CHECKBOX = 681;
  public static final int DATA_SETTINGS_SHOW_STATIC_FIELDS_CHECKBOX = 682;
  public static final int DATA_SETTINGS_SHOW_FINAL_FIELDS_CHECKBOX = 683;
  public static final int DATA_SETTINGS_SHOW_NULL_ARRAY_ELEMENTS_CHECKBOX = 
    684;
  public static final int DATA_SETTINGS_SHOW_SYNTHETIC_FIELDS = 685;
  public static final int LOCALS_SETTINGS_SHOW_OUT_OF_SCOPE_VARS_CHECKBOX = 686;
  public static final int DATA_SETTINGS_SHOW_PACKAGES_CHECKBOX = 687;
  public static final int LOCALS_SETTINGS_SHOW_STATIC_FOLDER_CHECKBOX = 688;
  public static final int DATA_SETTINGS_SELECT_VIEW_LABEL = 689;
  public static final int DATA_SETTINGS_SELECT_VIEW_TREE = 690;
  public static final int DATA_SETTINGS_SELECT_VIEW_TABLE = 691;
  public static final int IDE_SETTINGS_WATCHES = 692;
  public static final int IDE_SETTINGS_SMART = 693;
  public static final int SMART_SETTINGS_SORT_EXPRESSIONS_CHECKBOX = 694;
  public static final int SMART_SETTINGS_LOCATIONS = 695;
  public static final int SMART_SETTINGS_LINES = 696;
  public static final int IDE_SETTINGS_INSPECTOR = 697;
  public static final int IDE_SETTINGS_CLASSES = 698;
  public static final int CLASSES_SETTINGS_SHOW_PACKAGES_CHECKBOX = 699;
  /**
   * The Tree and List radios at 700 and 701, and again at 703 and 704, use the same words with
   * different letters ("&T"/"&I" and "&R"/"&S"). Each therefore needs its own entry.
   */
  public static final int CLASSES_SETTINGS_SHOW_PACKAGES_TREE_RADIO = 700;
  public static final int CLASSES_SETTINGS_SHOW_PACKAGES_LIST_RADIO = 701;
  public static final int CLASSES_SETTINGS_SHOW_CLASS_LOADERS_CHECKBOX = 702;
  public static final int CLASSES_SETTINGS_SHOW_CLASS_LOADERS_TREE_RADIO = 
    703;
  public static final int CLASSES_SETTINGS_SHOW_CLASS_LOADERS_LIST_RADIO = 704;
  public static final int CLASSES_SETTINGS_SORT_BY_LABEL = 705;
  public static final int CLASSES_SETTINGS_SORT_ASCENDING_CHECKBOX = 706;
  public static final int CLASSES_SETTINGS_SHOW_COLUMN_NAME_CHECKBOX = 707;
  public static final int CLASSES_SETTINGS_SHOW_COLUMN_COUNT_CHECKBOX = 708;
  public static final int CLASSES_SETTINGS_SHOW_COLUMN_MEMORY_CHECKBOX = 709;
  public static final int CLASSES_SETTINGS_SHOW_COLUMN_FILENAME_CHECKBOX = 710;
  /**
   * Include and exclude each take three entries: a label, an Edit button ("&E" at 712, "&D" at
   * 715) and a dialog title.
   */
  public static final int DEBUGGER_SETTINGS_TRACING_INCLUDE_LABEL = 711;
  public static final int DEBUGGER_SETTINGS_TRACING_INCLUDE_BUTTON = 712;
  public static final int DEBUGGER_SETTINGS_TRACING_INCLUDE_TITLE = 713;
  public static final int DEBUGGER_SETTINGS_TRACING_EXCLUDE_LABEL = 714;
  public static final int DEBUGGER_SETTINGS_TRACING_EXCLUDE_BUTTON = 715;
  public static final int DEBUGGER_SETTINGS_TRACING_EXCLUDE_TITLE = 716;
  public static final int TRACING_DIALOG_TITLE = 717;
  public static final int IDE_SETTINGS_HEAP = 718;
  public static final int HEAP_SETTINGS_SHOW_UNRELATED_CHECKBOX = 719;
  public static final int HEAP_SETTINGS_IGNORE_SOFT_WEAK_CHECKBOX = 720;
  public static final int HEAP_SETTINGS_SHOW_ROOTS_ONLY_CHECKBOX = 721;
  public static final int HEAP_SETTINGS_MAXIMUM_DEPTH = 722;
  public static final int IDE_SETTINGS_MONITORS = 723;
  public static final int IDE_SETTINGS_MONITORS_THREADS = 724;
  public static final int CLASSES_PANEL_TYPE_HIERARCHY_LABEL = 725;
  public static final int OBJECT_PREFERENCES_TITLE = 726;
  public static final int OBJECT_PREFERENCES_INFO = 727;
  public static final int OBJECT_PREFERENCES_LABEL_VALUE = 728;
  public static final int OBJECT_PREFERENCES_RADIO_VALUE_TOSTRING = 729;
  public static final int OBJECT_PREFERENCES_CHECK_VALUE_TOSTRING_WHEN_OVERRIDDEN =
    730;
  public static final int OBJECT_PREFERENCES_CHECK_VALUE_TOSTRING_WHEN_NO_EXPRESSION =
    731;
  /**
   * The package item at 733 ends in a space that is part of the text. 734 is a fixed "(*)" entry.
   */
  public static final int OBJECT_PREFERENCES_CLASS_COMBO_ITEM_TEXT = 732;
  public static final int OBJECT_PREFERENCES_PACKAGE_COMBO_ITEM_TEXT = 733;
  public static final int OBJECT_PREFERENCES_ALL_PACKAGES_COMBO_ITEM_TEXT = 
    734;
  public static final int OBJECT_PREFERENCES_SCOPE_LABEL_VALUE = 735;
  public static final int OBJECT_PREFERENCES_RADIO_VALUE_EXPRESSION = 736;
  public static final int OBJECT_PREFERENCES_LABEL_EXPAND = 737;
  public static final int OBJECT_PREFERENCES_CHECK_EXPAND_EXPRESSION = 738;
  public static final int OBJECT_PREFERENCES_CHECK_EXPAND_FIELDS = 739;
  public static final int OBJECT_PREFERENCES_LABEL_FIELD = 740;
  public static final int OBJECT_PREFERENCES_LABEL_FIELDS_TO_SHOW = 741;
  public static final int OBJECT_PREFERENCES_LABEL_FIELDS_TO_HIDE = 742;
  /**
   * 743 is the title and 744 to 747 are four message lines. 748 to 750 are the three answers, in
   * the order Detach, Terminate, Cancel.
   */
  public static final int ASK_TERMINATE_DETACH_TITLE = 743;
  public static final int ASK_TERMINATE_DETACH_MESSAGE_0 = 744;
  public static final int ASK_TERMINATE_DETACH_MESSAGE_1 = 745;
  public static final int ASK_TERMINATE_DETACH_MESSAGE_2 = 746;
  public static final int ASK_TERMINATE_DETACH_MESSAGE_3 = 747;
  public static final int ASK_TERMINATE_DETACH_ANSWER_DETACH = 748;
  public static final int ASK_TERMINATE_DETACH_ANSWER_TERMINATE = 749;
  public static final int ASK_TERMINATE_DETACH_ANSWER_CANCEL = 750;
  public static final int TOOLTIP_EVALUATION = 751;
  /**
   * These are title, message and question triplets, repeated for class (755 to 757), method (758
   * to 760) and field (761 to 763). In the text at 762, {1} appears before {0}. Its trailing
   * comment reads "field {0} in class {1}", so callers pass the field first and the class second,
   * whatever order the translated sentence uses.
   */
  public static final int BP_NOT_SUPPORTED_FOR_XSLT_TITLE = 752;
  public static final int BP_NOT_SUPPORTED_FOR_XSLT_MESSAGE_0 = 753;
  public static final int BP_NOT_SUPPORTED_FOR_XSLT_MESSAGE_1 = 754;
  public static final int BP_CLASS_NOT_FOUND_TITLE = 755;
  public static final int BP_CLASS_NOT_FOUND_MESSAGE_0 = 756;
  public static final int BP_CLASS_NOT_FOUND_MESSAGE_1 = 757;
  public static final int BP_METHOD_NOT_FOUND_TITLE = 758;
  public static final int BP_METHOD_NOT_FOUND_MESSAGE_0 = 759;
  public static final int BP_METHOD_NOT_FOUND_MESSAGE_1 = 760;
  public static final int BP_FIELD_NOT_FOUND_TITLE = 761;
  public static final int BP_FIELD_NOT_FOUND_MESSAGE_0 = 762;
  public static final int BP_FIELD_NOT_FOUND_MESSAGE_1 = 763;
  /**
   * Each entry from 764 to 770 is a pattern whose {0} names the target.
   */
  public static final int ERROR_VM_NOT_DEBUGGABLE = 764;
  public static final int ERROR_JRE_NOT_DEBUGGABLE = 765;
  public static final int DATABASE_NULL = 766;
  public static final int DATABASE_TYPE = 767;
  public static final int DATABASE_VERSION = 768;
  public static final int UNKNOWN_LOCAL_HOST = 769;
  public static final int ERROR_XQUERY_NOT_DEBUGGABLE = 770;
  /**
   * 771 takes two arguments, {0} the window and {1} the file. 772 takes only the file, as {0}.
   */
  public static final int ERROR_DURING_EXPORT = 771;
  public static final int ERROR_DURING_DUMP = 772;
  public static final int THREADS_DUMP_HTML_TITLE = 773;
  public static final int THREADS_DUMP_THREADNAME = 774;
  public static final int THREADS_DUMP_STACK = 775;
  /**
   * All five entries keep the untranslated prefix "ClassLoadTracking:". At 778 the four spaces
   * before {0} are part of the text. At 780, {1} stands before {0} in the translated text. Going
   * by its comment, {0} is the line, {1} the location and {2} the class count, so the argument
   * order stays the same.
   */
  public static final int CLASS_LOAD_TRACKING_FIRST_TIME = 776;
  public static final int CLASS_LOAD_TRACKING_MORE = 777;
  public static final int CLASS_LOAD_TRACKING_CLASS = 778;
  public static final int CLASS_LOAD_TRACKING_STOPPED = 779;
  public static final int CLASS_LOAD_TRACKING_STOPPED_LOCATION = 780;
  public static final int MIGRATE_BREAKPOINTS = 781;
  public static final int MIGRATE_DATA_FILTERS = 782;
  public static final int MIGRATE_OBJECT_PREFERENCES = 783;

  /**
   * DEBUG CONNECT SESSION and DEBUG ANY PROCEDURE stay in English because they are literal
   * database privilege names.
   */
  public static final int PLSQL_DEBUG_ERROR_INSUFF_PRIVS = 784;

  /**
   * 785 to 790 are the class redefinition messages, each ending in "\n". 788 takes {0} as the
   * thread and {1} as the class.
   */
  public static final int REDEFINE_CLASSES_NOT_SUPPORTED = 785;
  public static final int REDEFINE_CLASSES_SUCCESS = 786;
  public static final int REDEFINE_CLASSES_ERROR = 787;
  public static final int THREAD_EXECUTING_REDEFINED_CLASS = 788;
  public static final int POPFRAME_SUGGESTION = 789;
  public static final int STOP_DEBUGGING_SUGGESTION = 790;
  /**
   * 791 to 795 each end in "\n\n", which is part of the text. In 791 and 792, {0} is the run
   * configuration, as the comment in the array says.
   */
  public static final int STOPPED_TRACING_DISABLED_MESSAGE_0 = 791;
  public static final int BREAKPOINT_TRACING_DISABLED_MESSAGE_0 = 792;
  public static final int TRACING_DISABLED_MESSAGE_1 = 793;
  public static final int TRACING_DISABLED_MESSAGE_SHARED = 794;
  public static final int TRACING_DISABLED_MESSAGE_ASK = 795;
  public static final int BREAKPOINT_TRACING_DISABLED_TITLE = 796;

  public static final int ACCESSIBILITY_BLANK = 797;
  public static final int ACCESSIBILITY_BRANCH_EXPANDED = 798;
  public static final int ACCESSIBILITY_BRANCH_COLLAPSED = 799;
  public static final int DEBUGGEE_OWNS_CLIPBOARD_TITLE = 800;
  public static final int DEBUGGEE_OWNS_CLIPBOARD_MESSAGE_0 = 801;
  public static final int DEBUGGEE_OWNS_CLIPBOARD_MESSAGE_1 = 802;
  public static final int DEBUGGEE_OWNS_CLIPBOARD_MESSAGE_2 = 803;

  public static final int DEBUGGER_GROUP_NAME = 804;
  public static final int DEBUGGER_GROUP_DESCRIPTION = 805;
  public static final int REFACTOR_BREAKPOINT_COMMAND_NAME = 806;

  /**
   * 807 to 812 are plain label and mnemonic pairs.
   */
  public static final int DIAGRAM_POPUP_EXPAND = 807;
  public static final int DIAGRAM_POPUP_EXPAND_MNEMONIC = 808;
  public static final int DIAGRAM_POPUP_COLLAPSE = 809;
  public static final int DIAGRAM_POPUP_COLLAPSE_MNEMONIC = 810;
  public static final int DIAGRAM_POPUP_PERFORM_LAYOUT = 811;
  public static final int DIAGRAM_POPUP_PERFORM_LAYOUT_MNEMONIC = 812;

  public static final int DATA_VIEW_ANNOTATIONS_FOR_FIELD_TITLE = 813;
  public static final int DATA_VIEW_ANNOTATIONS_FOR_CLASS_TITLE = 814;
  public static final int DATA_VIEW_ANNOTATIONS_FOR_METHOD_TITLE = 815;
  public static final int DATA_VIEW_ANNOTATIONS_FOR_PARAMETER_TITLE = 816;

  /**
   * The interrupt item at 817 and 818 is followed by its status text at 819. The throw item at 820
   * and 821 is followed by its status at 822.
   */
  public static final int THREADS_POPUP_INTERRUPT = 817;
  public static final int THREADS_POPUP_INTERRUPT_MNEMONIC = 818;
  public static final int THREADS_WINDOW_STATUS_INTERRUPTED = 819;

  public static final int THREADS_POPUP_STOP = 820;
  public static final int THREADS_POPUP_STOP_MNEMONIC = 821;
  public static final int THREADS_WINDOW_STATUS_STOPPED = 822;

  //Web Browser and Proxy panel
  public static final int WEBBROWSER_PANEL_NAME = 823;
  public static final int WEBBROWSER_BROWSER_CMD = 824;
  public static final int WEBBROWSER_BROWSE_BUTTON = 825;
  public static final int WEBBROWSER_URLCHOOSER_TITLE = 826;
  public static final int WEBBROWSER_MSGBOX_TITLE = 827;
  public static final int WEBBROWSER_CONFIRM_CMDLINE_MSG = 828;
  
  public static final int PLSQL_SETTINGS_USE_PROBE_DEBUGGER_CHECKBOX = 829;
  public static final int IDE_SETTINGS_USE_PL_SQL_DEBUGGER = 830;
  public static final int IDE_SETTINGS_PL_SQL_DEBUGGER = 831;
  /**
   * 832 and 833 are the pop-frame label and mnemonic. The empty string at 834 holds the ICON slot
   * so that 835 stays aligned.
   */
  public static final int DEBUG_POP_1_STACK_FRAME_MENUITEM = 832;
  public static final int DEBUG_POP_1_STACK_FRAME_MENUITEM_MNEMONIC = 833;
  public static final int DEBUG_POP_1_STACK_FRAME_MENUITEM_ICON = 834;
  /**
   * The class name com.sun.jdi.ProcessAttach at 835 is kept as written. Likewise tools.jar at 839
   * and toString at 853.
   */
  public static final int ERROR_NO_COM_SUN_JDI_PROCESS_ATTACH_CLASS = 835;
  public static final int ERROR_CONNECT_ATTACH_TITLE = 836;
  public static final int ERROR_NO_PLATFORM_ATTACH_PROVIDER = 837;
  public static final int ERROR_NO_VM_MATCHING_SPECIFIED_ID = 838;
  public static final int DEBUG_NO_TOOLS_JAR_FOUND = 839;
  public static final int EDIT_COLUMNS = 840;
  public static final int ACTION_IN_PROJECT = 841;
  public static final int DISPLAY_STACK_OF_THREAD = 842;
  public static final int QUICK_INSPECT = 843;
  public static final int START_OF_ARRAY = 844;
  public static final int END_OF_ARRAY = 845;
  public static final int NEXT_ARRAY_ITEMS = 846;
  public static final int PREVIOUS_ARRAY_ITEMS = 847;
  /**
   * This is the same word as QUICK_INSPECT at 843, but with "(&Q)" added, so it is a separate
   * entry.
   */
  public static final int DATA_SETTINGS_SHOW_COLUMN_QUICK_INSPECT_CHECKBOX = 
    848;
  public static final int THREADS_WINDOW_STATUS_CURRENT = 849;
  public static final int DEBUGGER_SETTINGS_DETECT_METHOD_EVAL_DEADLOCKS = 850;
  public static final int BREAKPOINT_LOG_PROPERTIES = 851;
  public static final int SOURCE_NOT_FOUND_AT_PROPERTIES_BREAKPOINT = 852;
  public static final int DATAPANEL_POPUP_USE_TO_STRING = 853;
  public static final int DATAPANEL_POPUP_USE_TO_STRING_MNEMONIC = 854;

  public static final int DATAPANEL_ACCESSIBLE_SEARCH = 855;

  /**
   * The entry at 856 ends in two spaces that belong to the text, as its own comment notes.
   * Trimming the literal changes what is displayed.
   */
  public static final int XSLT_DEBUGGER = 856;
  public static final int JAVA_DEBUGGER = 857;
  
  public static final int STACK_SETTINGS_SHOW_FULLY_QUALIFIED_NAMES_CHECKBOX = 858;
  public static final int STACK_SETTINGS_DISCLAIMER = 859;
  public static final int STACK_OPTIONS_FOR = 860;
  
  public static final int DEBUGGER_LABEL = 861;
  
  public static final int WINDOW_SETTINGS_DISCLAIMER = 862;
  /**
   * In the pattern at 863, {1} precedes {0}. Per its comment, {0} is the window and {1} the
   * debugger, so callers keep that order.
   */
  public static final int WINDOW_OPTIONS_FOR = 863;
  public static final int DATA_VIEW_TYPE_TREE = 864; 
  public static final int DATA_VIEW_TYPE_TABLE = 865;
  public static final int DATAPANEL_OPTIONS_SHOW_TOOLBAR = 866;
  
  public static final int STEPINTOOUTER_DIALOG_TITLE = 867;
  public static final int STEPINTOOUTER_DIALOG_MESSAGE = 868;
  public static final int TASK_PROGRESS_START_CONNECT_LOCAL = 869;
  public static final int TASK_PROGRESS_START_CONNECT_REMOTE = 870;
  /**
   * 874 takes two arguments. 875 takes three: expression, subexpression and result.
   */
  public static final int INSPECTOR_EXPRESSION_LABEL = 871;
  public static final int INSPECTOR_EVALUATE_BUTTON_TIP = 872;
  public static final int INSPECTOR_HISTORY_BUTTON_TIP = 873;
  public static final int FAILURE_TO_EVALUATE_EXPRESSION = 874;
  public static final int FAILURE_TO_EVALUATE_SUBEXPRESSION = 875;
  public static final int LOADING_IN_BACKGROUND_PLACEHOLDER = 876;
  public static final int REASON_DATA_AND_INFO_NULL = 877;
  /**
   * This is the last key, so contents must have 879 entries. The "DataValueHelper:" prefix at 877
   * and 878 is kept verbatim.
   */
  public static final int REASON_INFO_NOT_RECOGNIZED = 878;
}
