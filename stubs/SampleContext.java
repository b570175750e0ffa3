// Stand-in for the game's terrain sampling context.
public class SampleContext {
}
