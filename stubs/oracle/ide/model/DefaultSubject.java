// Stands in for the host IDE: a subject that keeps its observers and calls them.
package oracle.ide.model;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class DefaultSubject implements Subject {
  private final List<Observer> observers = new CopyOnWriteArrayList<>();

  public void attach(Observer observer) {
    if (!observers.contains(observer)) {
      observers.add(observer);
    }
  }

  public void detach(Observer observer) {
    observers.remove(observer);
  }

  public void notifyObservers(Object observed, UpdateMessage change) {
    for (Observer observer : observers) {
      observer.update(observed, change);
    }
  }
}
