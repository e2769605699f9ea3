// Stands in for the host IDE: a method descriptor.
package oracle.ide.debugger.plugin.breakpoint;

public interface MethodDescriptor {
}
