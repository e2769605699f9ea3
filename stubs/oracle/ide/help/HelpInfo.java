// Stands in for the host IDE: the id of a help topic.
package oracle.ide.help;

public class HelpInfo
{
  private final String topicId;

  public HelpInfo(String topicId)
  {
    this.topicId = topicId;
  }

  public String toString()
  {
    return topicId;
  }
}
