// Stands in for the host IDE: what an insight popup is shown for.
package oracle.ide.insight;

public interface InsightContext
{
  InsightSupport getSupport();
}
