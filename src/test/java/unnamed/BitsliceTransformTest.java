package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Random;
import java.util.function.Function;

import org.junit.Test;

/**
 * The four bitsliced transforms as the package's own callers use them: built over a CipherState,
 * run through BlockTransform.transform.
 */
public class BitsliceTransformTest
{
	private static final Field[] FIELDS = CipherState.class.getDeclaredFields();

	static
	{
		Arrays.sort(FIELDS, Comparator.comparing(Field::getName));
	}

	private static final Function<CipherState, BlockTransform> CIPHER = BitsliceCipher::new;
	private static final Function<CipherState, BlockTransform> PERMUTATION = BitslicePermutation::new;
	private static final Function<CipherState, BlockTransform> ROUND = BitsliceRound::new;
	private static final Function<CipherState, BlockTransform> STATE_PERMUTATION = StatePermutation::new;

	private static final List<Function<CipherState, BlockTransform>> ALL = List.of(CIPHER, PERMUTATION, ROUND, STATE_PERMUTATION);

	private static int[] words(CipherState state) throws Exception
	{
		int[] words = new int[FIELDS.length];
		for(int i = 0; i < FIELDS.length; i++)
		{
			words[i] = FIELDS[i].getInt(state);
		}
		return words;
	}

	private static CipherState state(int[] words) throws Exception
	{
		CipherState state = new CipherState();
		for(int i = 0; i < FIELDS.length; i++)
		{
			FIELDS[i].setInt(state, words[i]);
		}
		return state;
	}

	private static int[] randomWords(long seed)
	{
		return new Random(seed).ints(FIELDS.length).toArray();
	}

	/** The state's words after one transform over a state of the given words. */
	private static int[] run(Function<CipherState, BlockTransform> transform, int[] words) throws Exception
	{
		CipherState state = state(words);
		transform.apply(state).transform(new byte[16], new byte[16]);
		return words(state);
	}

	private static int get(CipherState state, String name) throws Exception
	{
		return CipherState.class.getDeclaredField(name).getInt(state);
	}

	// One test a transform: a fixed input gives the network's fixed output, which any changed
	// step breaks.

	@Test
	public void cipherRunsItsNetwork() throws Exception
	{
		assertEquals(825000151, Arrays.hashCode(run(CIPHER, randomWords(1))));
	}

	@Test
	public void permutationRunsItsNetwork() throws Exception
	{
		assertEquals(618631238, Arrays.hashCode(run(PERMUTATION, randomWords(1))));
	}

	@Test
	public void roundRunsItsNetwork() throws Exception
	{
		assertEquals(-1219249710, Arrays.hashCode(run(ROUND, randomWords(1))));
	}

	@Test
	public void statePermutationRunsItsNetwork() throws Exception
	{
		assertEquals(-1980527692, Arrays.hashCode(run(STATE_PERMUTATION, randomWords(1))));
	}

	/** Each bit lane is computed on its own: lane b of a result is the result of lane b alone. */
	@Test
	public void everyBitLaneIsComputedOnItsOwn() throws Exception
	{
		int[] words = randomWords(2);

		for(Function<CipherState, BlockTransform> transform : ALL)
		{
			int[] result = run(transform, words);

			for(int lane = 0; lane < 32; lane++)
			{
				int[] spread = new int[words.length];
				int[] expected = new int[words.length];
				for(int i = 0; i < words.length; i++)
				{
					spread[i] = (words[i] >>> lane & 1) == 0 ? 0 : -1;
					expected[i] = (result[i] >>> lane & 1) == 0 ? 0 : -1;
				}
				assertArrayEquals("lane " + lane, expected, run(transform, spread));
			}
		}
	}

	/** Two transforms built over one state change each other's inputs: they run as one run twice. */
	@Test
	public void transformsOverOneStateCompound() throws Exception
	{
		int[] words = randomWords(3);

		for(Function<CipherState, BlockTransform> transform : ALL)
		{
			CipherState shared = state(words);
			transform.apply(shared).transform(null, null);
			transform.apply(shared).transform(null, null);

			assertArrayEquals(run(transform, run(transform, words)), words(shared));
		}
	}

	/** The arrays are never used: null is accepted and given arrays are left as they are. */
	@Test
	public void theArraysAreNeverUsed() throws Exception
	{
		int[] words = randomWords(4);

		for(Function<CipherState, BlockTransform> transform : ALL)
		{
			CipherState state = state(words);
			transform.apply(state).transform(null, null);
			assertArrayEquals(run(transform, words), words(state));

			byte[] input = {1, 2, 3};
			byte[] output = {4, 5, 6};
			transform.apply(state(words)).transform(input, output);
			assertArrayEquals(new byte[] {1, 2, 3}, input);
			assertArrayEquals(new byte[] {4, 5, 6}, output);
		}
	}

	/** End results that the transforms' comments state. */
	@Test
	public void endResultsStatedByTheComments() throws Exception
	{
		CipherState state = state(randomWords(5));
		new StatePermutation(state).transform(null, null);
		assertEquals(~get(state, "bK"), get(state, "U"));

		state = state(randomWords(6));
		new BitslicePermutation(state).transform(null, null);
		int ab = get(state, "ab"), t = get(state, "T"), d = get(state, "D");
		assertEquals(t & ~ab, get(state, "cb"));
		assertEquals(ab & ~t, get(state, "aL"));
		assertEquals((ab | t) & ~d, get(state, "bj"));
	}
}
