package datamanager;

// placeholder (owner A): the tapped row's result
public class LoadResult {
}
