// Stand-in for kotlinx.coroutines' JobSupport.Finishing (the state of a completing job; not read here).
package unnamed;

public class FinishingRecord {
}
