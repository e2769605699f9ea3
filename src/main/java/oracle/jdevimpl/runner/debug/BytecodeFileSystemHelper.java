/*
 * Serves read-only virtual documents under the ide.dbg protocol, one per debugged method, whose
 * text is the method's bytecode listing interleaved with its Java source lines. A debugging
 * session calls addMethod to register a method under a URL built from its workspace, project,
 * class and method name. The IDE's URL file system then calls canRead, getLength, openInputStream
 * and the like, and each of these goes through fetchSource, which disassembles on first use and
 * again whenever the method reports a change. While the text is built, maps between bytecode
 * offsets and document lines are recorded so the debugger can translate an editor line to an
 * instruction and back. removeStaleMethods unbinds entries whose VM has disconnected, and
 * updateMethods later rebinds them by name in a new VM and reloads any open editor node.
 */
package oracle.jdevimpl.runner.debug;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.io.StringReader;
import java.net.URL;
import java.net.UnknownServiceException;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import javax.swing.Icon;
import javax.swing.SwingUtilities;

import oracle.ide.Ide;
import oracle.ide.cmd.RevertNodeCommand;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.Project;
import oracle.ide.model.TextNode;
import oracle.ide.model.Workspace;
import oracle.ide.net.IdeWrapperURLStreamHandlerFactory;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLFileSystemHelper;
import oracle.ide.util.Encodings;
import oracle.ide.util.FastStringBuffer;
import oracle.ide.util.IdeUtil;
import oracle.javatools.buffer.LineMap;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.icons.OracleIcons;
import oracle.javatools.net.EncoderUtils;
import oracle.jdeveloper.runner.Source;
import oracle.jdevimpl.debugger.shared.DebugShared;
import oracle.jdevimpl.debugger.support.DebugClassInfo;
import oracle.jdevimpl.debugger.support.DebugDisassembleBytecode;
import oracle.jdevimpl.debugger.support.DebugDisassembleInfo;
import oracle.jdevimpl.debugger.support.DebugDisassembleJava;
import oracle.jdevimpl.debugger.support.DebugMethodInfo;
import oracle.jdevimpl.debugger.support.DebugVirtualMachine;

final class BytecodeFileSystemHelper extends URLFileSystemHelper {
    
	public static final String DBG_PROTOCOL = "ide.dbg";
	public static final String DBG_BYTECODE_PATH = "bytecode/";
	public static final String DBG_BYTECODE_QUERY = "method=";
	
	/**
	 * Keyed by URLs from makeURL, so the same workspace, project and method always lead to the
	 * same entry; nothing here removes an entry, it can only be cleared.
	 */
	private Map<URL,BytecodeInfo> urlToInfo = new HashMap();
	
	/**
	 * Synchronized so the helper and its stream handler factory are registered for the protocol
	 * only once, and the step-bytecode actions are added at that moment; with create false this
	 * returns null until some caller has created the instance.
	 */
	static synchronized BytecodeFileSystemHelper getInstance(boolean create) {
        if (instance == null && create) {
			instance = new BytecodeFileSystemHelper();
            URLFileSystem.registerHelper(DBG_PROTOCOL, instance);
            URLFileSystem.addURLStreamHandlerFactory(DBG_PROTOCOL, new IdeWrapperURLStreamHandlerFactory());
			JDebugger.getInstance().addStepBytecodeActions();
        }
        return instance;
    }

    private BytecodeFileSystemHelper() {
    }
	
	/**
	 * Java entries are written as the line number right-aligned in 8 columns followed by that
	 * source line's text, and bytecode entries as the offset right-aligned in 16 columns, eight
	 * spaces and the instruction. The source buffer is read-locked for the whole loop and unlocked
	 * and released in finally, even when disassembly throws.
	 */
	private static String getBytecode(DebugMethodInfo      method,
									  Workspace            workspace,
									  Project              project,
									  Map<Integer,Integer> offsetToLineMap,
									  Map<Integer,Integer> lineToOffsetMap) {
		FastStringBuffer fsb = new FastStringBuffer();
		TextNode     textNode   = null;
		TextBuffer   textBuffer = null;
		LineMap      lineMap    = null;
		try {
			DebugClassInfo clazz = method.getClassInfo();
			URL urlForJava = Source.findSourceFile(workspace,
												   project,
												   clazz.getPackage(),
												   clazz.getPrimarySourceFilename());
			if(urlForJava != null) {
				try {
					Node node = NodeFactory.findOrCreate(urlForJava);
					if(node instanceof TextNode) {
						TextNode   tn = (TextNode)node;
						TextBuffer tb = tn.acquireTextBuffer();
						textNode = tn;
						(textBuffer = tb).readLock();
						lineMap = textBuffer.getLineMap();
					}
				} catch(Exception e) {
				}
			}
			// Source-line entries are requested from the disassembler only when the source file
			// was found and opened as a text node with a line map.
			final boolean java = (textBuffer != null) && (lineMap != null);
			DebugDisassembleInfo[] disass = method.disassembleMethod(java, true, false, project);
			int line = 1;
			for(int index = 0; index < disass.length; index++) {
				if(disass[index] instanceof DebugDisassembleJava) {
					DebugDisassembleJava d = (DebugDisassembleJava)disass[index];
					int javaLine = d.getLineNumber();
					String prepaddedJavaLine = IdeUtil.prepad(Integer.toString(javaLine), ' ', 8);
					fsb.append(prepaddedJavaLine);
					String javaCode = "\n";
					try {
						// Java line numbers start at 1 while the line map counts from 0, hence the
						// minus one; if the text cannot be read the entry falls back to a bare
						// newline so the line count stays in step.
						int startOffset = lineMap.getLineStartOffset(javaLine - 1);
						int endOffset   = lineMap.getLineEndOffset(javaLine - 1);
						javaCode = textBuffer.getString(startOffset, endOffset - startOffset);
					} catch(Exception e) {
					}
					fsb.append(javaCode);
					// Source lines take up a document line but go into neither map, so looking one
					// up gives no bytecode offset.
					line++;
				} else if(disass[index] instanceof DebugDisassembleBytecode) {
					DebugDisassembleBytecode d = (DebugDisassembleBytecode)disass[index];
					int offset = d.getOffset();
					String prepaddedOffset = IdeUtil.prepad(Integer.toString(offset), ' ', 16);
					fsb.append(prepaddedOffset);
					fsb.append("        ");
					fsb.append(d.getBytecode());
					fsb.append("\n");
					offsetToLineMap.put(offset, line);
					lineToOffsetMap.put(line, offset);
					line++;
				}
			}
		} finally {
			if(textBuffer != null) {
				textBuffer.readUnlock();
			}
			if(textNode != null) {
				textNode.releaseTextBuffer();
			}
		}
		return fsb.toString();
	}
	
	/**
	 * Gives "w" alone for no workspace or the default one, otherwise "w" plus its hash code, e.g.
	 * "w12345", which keeps sessions in different workspaces apart in the path.
	 */
	private static String getWorkspacePart(DebuggingProcess debuggingProcess) {
		String w = "w";
		Workspace workspace = debuggingProcess.getWorkspace();
		if(workspace != null && workspace != Ide.getDefaultWorkspace()) {
			w += Integer.toString(workspace.hashCode());
		}
		return w;
	}
	
	private static String getProjectPart(DebuggingProcess debuggingProcess) {
		String p = "p";
		Project project = debuggingProcess.getProject();
		if(project != null && project != Ide.getDefaultProject()) {
			p += Integer.toString(project.hashCode());
		}
		return p;
	}

	/**
	 * E.g. "bytecode/w12345/p/" for a non-default workspace and the default project; updateMethods
	 * uses this prefix to pick out one session's entries.
	 */
	private static String getInitialPath(DebuggingProcess debuggingProcess) {
		String path = DBG_BYTECODE_PATH;
		path +=  getWorkspacePart(debuggingProcess);
		path += "/";
		path +=  getProjectPart(debuggingProcess);
		path += "/";
		return path;
	}

	/**
	 * The path carries a short Class.method name for display, while the query carries the full
	 * name from getName, URL-encoded in the default encoding, or raw if encoding fails;
	 * getMethodName decodes it again.
	 */
	private URL makeURL(DebuggingProcess debuggingProcess, DebugMethodInfo method) {
		String path  = getInitialPath(debuggingProcess);
		path        += method.getClassInfo().getNameWithoutPackage();
		path        += ".";
		path        += method.getNameWithoutClassOrSignature();
		String query = DBG_BYTECODE_QUERY;
		try {
			query += EncoderUtils.encodeString(method.getName(), Encodings.getDefaultEncoding());
		} catch(Exception e) {
			query += method.getName();
		}
		URL url = URLFactory.newURL(DBG_PROTOCOL, path);
		url = URLFactory.replaceQueryPart(url, query);
		return url;
	}
	
	/**
	 * Returns the URL only if addMethod has already registered it, otherwise null.
	 */
	URL getURL(DebuggingProcess debuggingProcess, DebugMethodInfo method) {
		URL url = makeURL(debuggingProcess, method);
		if(urlToInfo.containsKey(url)) {
			return url;
		}
		return null;
	}
	
	/**
	 * Returns null for another protocol, a path outside the bytecode directory, a query without
	 * the method= prefix, or any exception, such as a URL with no query.
	 */
	static String getMethodName(URL url) {
		try {
			if(!url.getProtocol().equals(DBG_PROTOCOL) ||
			    !url.getPath().startsWith(DBG_BYTECODE_PATH)) {
				return null;
			}
			String query = url.getQuery();
			if(!query.startsWith(DBG_BYTECODE_QUERY)) {
				return null;
			}
			String methodName = query.substring(DBG_BYTECODE_QUERY.length());
			methodName = EncoderUtils.decodeString(methodName, Encodings.getDefaultEncoding());
			return methodName;
		} catch(Exception e) {
		}
		return null;
	}
	
	/**
	 * Returns -1 when the URL is unknown or the line holds Java source rather than an instruction.
	 */
	int getBytecodeOffsetFromLine(URL url, int line) {
		BytecodeInfo info = urlToInfo.get(url);
		if(info != null) {
			if(info.lineToOffsetMap != null) {
				Integer offset = info.lineToOffsetMap.get(line);
				if(offset != null) {
					return offset;
				}
			}
		}
		return -1;
	}
	
	/**
	 * Returns 0 when nothing matches; document lines start at 1, so 0 is never a real line.
	 */
	int getLineFromBytecodeOffset(URL url, int offset) {
		BytecodeInfo info = urlToInfo.get(url);
		if(info != null) {
			if(info.offsetToLineMap != null) {
				Integer line = info.offsetToLineMap.get(offset);
				if(line != null) {
					return line;
				}
			}
		}
		return 0;
	}
	
	/**
	 * An existing entry for the same URL is reused, so repeated requests for one method share one
	 * document, which is rebound and reloaded if it is open.
	 */
	URL addMethod(DebuggingProcess debuggingProcess, DebugMethodInfo method) {
		URL url = makeURL(debuggingProcess, method);
		BytecodeInfo info = urlToInfo.get(url);
		if(info == null) {
			info = new BytecodeInfo();
			urlToInfo.put(url, info);
		}
		info.setMethod(method, debuggingProcess.getWorkspace(), debuggingProcess.getProject());
		updateMethod(url);
		return url;
	}

	/**
	 * For each entry under this session's prefix that was cleared, the class is looked up by name
	 * in the session's VM and the entry is bound to the first method whose full name matches.
	 * Every entry under the prefix is reloaded, whether or not a match was found.
	 */
	void updateMethods(DebuggingProcess debuggingProcess) {
		DebugVirtualMachine vm = debuggingProcess.getVM();
		String initialPath = getInitialPath(debuggingProcess);
		Set<Map.Entry<URL,BytecodeInfo>> entries = urlToInfo.entrySet();
		for(Map.Entry<URL,BytecodeInfo> entry : entries) {
			URL url = entry.getKey();
			String path = url.getPath();
			if(path.startsWith(initialPath)) {
				BytecodeInfo info = entry.getValue();
				if(info.wasCleared()) {
					if(vm != null) {
						String methodName = getMethodName(url);
						if(methodName != null) {
							String className = DebugShared.getMethodClassName(methodName);
							DebugClassInfo clazz = vm.findFirstClassByName(className);
							if(clazz != null) {
								DebugMethodInfo[] methods  = clazz.getMethods();
								int               nMethods = methods.length;
								for(int methodIndex = 0; methodIndex < nMethods; methodIndex++) {
									if(methodName.equals(methods[methodIndex].getName())) {
										info.setMethod(methods[methodIndex],
													   debuggingProcess.getWorkspace(),
													   debuggingProcess.getProject());
										break;
									}
								}
							}
						}
					}
				}
				updateMethod(url);
			}
		}
	}

	/**
	 * clear keeps the last text and maps, so a document whose VM has gone still shows its last
	 * disassembly, but its method is gone and lastModified reports -1.
	 */
	void removeStaleMethods() {
		Collection<BytecodeInfo> entries = urlToInfo.values();
		for(BytecodeInfo info : entries) {
			if((info.method != null) && !info.method.getVM().isConnected()) {
				info.clear();
			}
		}
	}
	
	/**
	 * Only nodes the IDE has already loaded are reloaded, and the reload is posted to the Swing
	 * event thread.
	 */
	private void updateMethod(URL url) {
		Node node = NodeFactory.find(url);
		if(node != null) {
			SwingUtilities.invokeLater(new Runnable() {
				public void run() {
					RevertNodeCommand.reload(node);
				}
			});
		}
	}
	
	/**
	 * A null or empty result keeps the previous text, and exceptions are swallowed, so callers see
	 * the last good state; a cleared entry is still returned with its old text.
	 */
	private synchronized BytecodeInfo fetchSource(URL url) {
		BytecodeInfo info = urlToInfo.get(url);
		try {
			if((info != null) && (info.method != null)) {
				boolean needToDisassembleMethod = false;
				if(info.source == null) {
					needToDisassembleMethod = true;
				} else if(info.method.hasMethodChanged()) {
					needToDisassembleMethod = true;
				}
				if(needToDisassembleMethod) {
					Map<Integer,Integer> offsetToLineMap = new HashMap();
					Map<Integer,Integer> lineToOffsetMap = new HashMap();
					String source = getBytecode(info.method, info.workspace, info.project, offsetToLineMap, lineToOffsetMap);
					if((source != null) && (source.length() > 0)) {
						info.setSource(source, offsetToLineMap, lineToOffsetMap);
					}
				}
			}
		} catch(Exception e) {
		}
		return info;
	}
	
	/**
	 * canRead, isValid and exists all rely on this, so any of them can trigger disassembly.
	 */
	private synchronized boolean sourceExists(URL url) {
		BytecodeInfo info = fetchSource(url);
		return (info != null) ? info.sourceExists() : false;
	}

	public boolean canRead(URL url) {
		return sourceExists(url);
	}

	public boolean canWrite(URL url) {
		return false;
	}

	public boolean canCreate(URL url) {
		return false;
	}
	
	public boolean canDelete(URL url) {
		return false;
	}

	public boolean isValid(URL url) {
		return sourceExists(url);
	}
	
	public boolean exists(URL url) {
		return sourceExists(url);
	}

	public Icon getDefaultIcon(URL url) {
		return OracleIcons.getIcon("method.png");
	}
	
	public synchronized long getLength(URL url) {
		BytecodeInfo info = fetchSource(url);
		return (info != null) ? info.getSourceLength() : 0l;
	}
	
	public URL getParent(URL url) {
		return null;
	}
	
	public boolean isReadOnly(URL url) {
		return true;
	}

	/**
	 * Time of the last successful disassembly, or -1 before the first one and after clear.
	 */
	public synchronized long lastModified(URL url) {
		BytecodeInfo info = fetchSource(url);
		return (info != null) ? info.time : -1l;
	}

	/**
	 * An unknown URL gives an empty stream rather than an error; the text is encoded with the
	 * platform default charset.
	 */
	public synchronized InputStream openInputStream(URL url) throws IOException {
		BytecodeInfo info = fetchSource(url);
		byte[]     bytes  = (info != null) ? info.getSourceBytes() : new byte[0];
		return new ByteArrayInputStream(bytes);
	}

	public OutputStream openOutputStream(URL url) throws IOException {
		throw new UnknownServiceException();
	}
	
	/**
	 * The encoding argument is not used, since the text is already held as a string.
	 */
	public synchronized Reader createReader(URL url, String encoding) throws IOException {
		BytecodeInfo info = fetchSource(url);
		return new StringReader((info != null) ? info.getSourceString() : "");
	}
	
	private static BytecodeFileSystemHelper instance;

    /**
     * Per-URL state: the method and the workspace and project used to find its source, plus the
     * last disassembly text, its two line maps and when it was made; a null method marks the entry
     * as cleared.
     */
    static class BytecodeInfo {
		DebugMethodInfo          method;
		Workspace                workspace;
		Project                  project;
		long                     time             = -1l;
		String                   source;
		Map<Integer,Integer>     offsetToLineMap;
		Map<Integer,Integer>     lineToOffsetMap;
		private void setMethod(DebugMethodInfo method,
							   Workspace       workspace,
							   Project         project) {
			this.method    = method;
			this.workspace = workspace;
			this.project   = project;
		}
		private void clear() {
			method     = null;
			workspace  = null;
			project    = null;
			time       = -1l;
		}
		private boolean wasCleared() {
			return (method == null);
		}
		/**
		 * Text and both maps are replaced together, so line and offset lookups always describe the
		 * text being served.
		 */
		private void setSource(String source, Map<Integer,Integer> offsetToLineMap, Map<Integer,Integer> lineToOffsetMap) {
			time  = new Date().getTime();
			this.source          = source;
			this.offsetToLineMap = offsetToLineMap;
			this.lineToOffsetMap = lineToOffsetMap;
		}
		private boolean sourceExists() {
			return (source != null);
		}
		private int getSourceLength() {
			return (source != null) ? source.length() : 0;
		}
		private byte[] getSourceBytes() {
			return (source != null) ? source.getBytes() : new byte[0];
		}
		private String getSourceString() {
			return (source != null) ? source : "";
		}
	}
}
