package unnamed;

/**
 * A transform over a shared state; input and output are left to each implementation.
 */
interface BlockTransform
{
	void transform(byte[] input, byte[] output);
}
