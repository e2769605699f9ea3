// Stands in for the host IDE: an observer of a subject.
package oracle.ide.model;

public interface Observer {
  void update(Object observed, UpdateMessage change);
}
