package hello;

/** Prints its arguments and counts to three: a place for a breakpoint. */
public class Hello {
  public static void main(String[] args) {
    for (String arg : args) {
      System.out.println("Argument: " + arg);
    }
    // Over the three steps sum goes 1, 3 and 6.
    int sum = 0;
    for (int i = 1; i <= 3; i++) {
      sum += i;
      System.out.println("Step " + i + ", sum " + sum);
    }
    System.out.println("Done.");
  }
}
