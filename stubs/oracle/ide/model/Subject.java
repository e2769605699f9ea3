// Stands in for the host IDE: something that observers attach to.
package oracle.ide.model;

public interface Subject {
  void attach(Observer observer);

  void notifyObservers(Object observed, UpdateMessage change);
}
